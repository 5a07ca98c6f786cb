/*
 * Compares two readers that take a key and a JSONObject. StringFieldReader returns null for an
 * empty or missing value, while DefaultStringFieldReader returns an empty string as-is and gives
 * null only when the key is missing.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringFieldReadersTest {

    @Test
    public void checkedReaderRejectsEmptyStringsDefaultReaderTakesAny() throws Exception {
        JSONObject json = new JSONObject().put("title", "Hello").put("blank", "");
        assertEquals("Hello", StringFieldReader.instance.invoke("title", json, null));
        // An empty string is treated the same as a missing key.
        assertNull(StringFieldReader.instance.invoke("blank", json, null));
        assertNull(StringFieldReader.instance.invoke("missing", json, null));
        assertEquals("", DefaultStringFieldReader.defaultInstance.invoke("blank", json, null));
        assertNull(DefaultStringFieldReader.defaultInstance.invoke("missing", json, null));
    }
}
