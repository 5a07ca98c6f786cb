/*
 * MultiHandler changes behaviour with its constructor int. With 2 it maps a lifecycle event to the
 * event that ends it, and with 18 it parses a report file from JSON. The last test pushes an error
 * through a T8.a_2.a_3 emitter and reads the app's error log.
 */
package app.support;

import static androidx.lifecycle.Lifecycle.Event.*;
import static org.junit.Assert.*;

import android.util.JsonReader;
import androidx.lifecycle.Lifecycle;
import app.rx.observers.ObserverAdapter;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import report.ReportFile;
import scope.LifecycleEndedException;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    @Test
    public void lifecycleEventsMapToTheirEndAndThrowAfterTheLast() {
        MultiHandler map = new MultiHandler(2);
        // The pairs are: create to destroy, start to stop, resume to pause, and pause to stop.
        assertEquals(ON_DESTROY, map.apply(ON_CREATE));
        assertEquals(ON_STOP, map.apply(ON_START));
        assertEquals(ON_PAUSE, map.apply(ON_RESUME));
        assertEquals(ON_STOP, map.apply(ON_PAUSE));
        for (Lifecycle.Event last : new Lifecycle.Event[] {ON_STOP, ON_DESTROY}) {
            // Stop and destroy have no later end event, so each throws, and the message names the
            // event.
            LifecycleEndedException e = assertThrows(LifecycleEndedException.class, () -> map.apply(last));
            assertEquals("Lifecycle has ended! Last event was " + last, e.getMessage());
        }
    }

    @Test
    public void reportFileParserReadsBothFieldsInAnyOrderAndNamesTheMissingOnes() throws Exception {
        MultiHandler parser = new MultiHandler(18);
        // The contents value is Base64 and is decoded to the bytes of "hi". The unknown key "x" is
        // skipped even though it holds an array, and field order does not matter.
        ReportFile file = (ReportFile) parser.parse(new JsonReader(new StringReader("{\"contents\":\"aGk=\",\"x\":[1],\"filename\":\"a.txt\"}")));
        assertEquals("a.txt", file.filename);
        assertEquals("hi", new String(file.contents));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> parser.parse(new JsonReader(new StringReader("{}"))));
        // Every missing field is named in a fixed order, filename then contents, separated by
        // spaces.
        assertEquals("Missing required properties: filename contents", e.getMessage());
        e = assertThrows(IllegalStateException.class, () -> parser.parse(new JsonReader(new StringReader("{\"filename\":\"b\"}"))));
        assertEquals("Missing required properties: contents", e.getMessage());
    }

    @Test
    public void theAppLogsAnUndeliverableRxError() {
        T8.a_2.a_3 emitter = new T8.a_2.a_3(new ObserverAdapter(v -> { }, error -> { }));
        emitter.c("done");
        emitter.b(new RuntimeException("late"));
        // The exception passed to b after c does not reach the adapter's error lambda; it is
        // logged under the app's tag as "Error: " plus its message.
        assertEquals("Error: late", ShadowLog.getLogsForTag("SameNotification RXJava Err-Handler").get(0).msg);
    }
}
