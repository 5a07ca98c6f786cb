package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import app.events.EventDelivery;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Dispatches on kind.
public final class MultiHandler implements parser.ValueValidator, parser.ListValidator, transition.Transition.Notification, reactive.Consumer, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, EventDelivery.DeliveryListener, platforminfo.VersionComponent.VersionExtractor, components.RegistrarProcessor, reportjson.ReportJsonTransform.ObjectParser, store.StoreFunction, upload.DataUploader.Callback, reactive.ScreenCallback, reactive.BiFunction, handlers.ClickHandler, components.ComponentFactory {
    /**
     * Fixed at construction and chooses the behaviour of every method below. A kind not listed in
     * a switch goes to that switch's default branch.
     */
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public void accept(Object obj) {
        // Every kind except 7 receives a Throwable. Only kind 27 logs it; kinds 23, 24, 26 and the
        // default consume it silently.
        switch (this.kind) {
            case 7:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
                return;
            case 23: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 24: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 26: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                // getMessage() may be null, and the log line then reads "Error: null".
                Log.e("SameNotification RXJava Err-Handler", "Error: " + error.getMessage());
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                Lifecycle.Event event = (Lifecycle.Event) obj;
                Lifecycle.Event endEvent;
                // Maps each opening event to the event that closes it. ON_PAUSE maps to ON_STOP
                // because ON_STOP is the next closing event after a pause.
                switch (event) {
                    case ON_CREATE:
                        endEvent = Lifecycle.Event.ON_DESTROY;
                        break;
                    case ON_START:
                        endEvent = Lifecycle.Event.ON_STOP;
                        break;
                    case ON_RESUME:
                        endEvent = Lifecycle.Event.ON_PAUSE;
                        break;
                    case ON_PAUSE:
                        endEvent = Lifecycle.Event.ON_STOP;
                        break;
                    default:
                        // ON_STOP, ON_DESTROY and ON_ANY end up here. No closing event is left
                        // after them, so the call throws instead of returning.
                        throw new scope.LifecycleEndedException("Lifecycle has ended! Last event was " + event);
                }
                return endEvent;
            }
            case 14:
                // Advances the cursor and reports whether a row is now current. This is false for
                // an empty cursor or once the cursor is past the last row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 20:
                // Reads column 0 as a long, so the cursor must already sit on a row. Every kind
                // except 2 and 14 treats the argument as a Cursor.
                return Long.valueOf(((Cursor) obj).getLong(0));
            default:
                return Long.valueOf(((Cursor) obj).getLong(0));
        }
    }

    @Override
    public void onResult(Object obj) {
        Map map = (Map) obj;
        map.containsValue(Boolean.FALSE);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 17:
                // Kind 17 parses a record, kind 18 parses a file entry, and every other kind uses
                // the generic object parser.
                return reportjson.ReportJsonTransform.parseRecord(jsonReader);
            case 18: {
                encoding.DataEncoder encoder = reportjson.ReportJsonTransform.ENCODER;
                jsonReader.beginObject();
                String fileName = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (nextName.equals("filename")) {
                        fileName = jsonReader.nextString();
                        if (fileName == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        // Text that is not valid Base64 makes decode throw IllegalArgumentException.
                        contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        // Unknown keys are skipped so that extra fields do not break parsing. A
                        // repeated key overwrites the earlier value.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Both fields are required, and their order in the object does not matter.
                if (fileName != null && contents != null) {
                    return new report.ReportFile(fileName, contents);
                }
                // Collects the name of every absent field. For example, an empty object {} names
                // both filename and contents.
                StringBuilder missing = new StringBuilder();
                if (fileName == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                throw new IllegalStateException(MessageFormatter.concat("Missing required properties:", missing));
            }
            default:
                return reportjson.ReportJsonTransform.parseObject(jsonReader);
        }
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK as decimal text, for example 33 becomes "33". Returns "" when no
        // ApplicationInfo is available.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public boolean isValidValue(Object obj) {
        switch (this.kind) {
            case 2:
                // Zero is accepted and only negative values are rejected. The expected boxed type
                // depends on kind, and a mismatch throws ClassCastException.
                return ((Long) obj).longValue() >= 0;
            case 9: {
                double doubleValue = ((Double) obj).doubleValue();
                // Both ends of the range are inclusive, so 0.0 and 1.0 pass and 1.01 fails. NaN
                // fails both comparisons and is rejected.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 10: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 11: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 12: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 13: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 14: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 15: {
                String value = (String) obj;
                // Only emptiness is checked, so a string of spaces passes.
                return !value.isEmpty();
            }
            case 16: {
                String value = (String) obj;
                return !value.isEmpty();
            }
            case 21: {
                String value = (String) obj;
                return !value.isEmpty();
            }
            case 22: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 27: {
                String value = (String) obj;
                return !value.isEmpty();
            }
            default: {
                String value = (String) obj;
                return !value.isEmpty();
            }
        }
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        // Unboxing a null argument throws NullPointerException. The sum wraps on overflow, for
        // example Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
        return Long.valueOf(((Long) obj).longValue() + ((Long) obj2).longValue());
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kinds 3 to 12, except 7, each pick their own factory. Every other kind uses the last
        // one.
        switch (this.kind) {
            case 3:
                return ab.c_2.b(bundle);
            case 4:
                return an.a_2.b(bundle);
            case 5:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 6:
                return ba_2.a_2.b(bundle);
            case 8:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 9:
                return ad.b(bundle);
            case 10:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 11:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 12:
                return com.applovin.exoplayer2.o_2.b(bundle);
            default:
                return com.applovin.exoplayer2.v_2.b(bundle);
        }
    }

    @Override
    public void notifyListener(transition.Transition.Listener listener, transition.Transition source) {
        // Kind 0 reports a cancel and every other kind reports a resume.
        if (this.kind == 0) {
            listener.onTransitionCancel(source);
        } else {
            listener.onTransitionResume(source);
        }
    }

    @Override
    public Object create(components.ComponentContainer container) {
        switch (this.kind) {
            case 0: {
                return executors.MainThreadExecutor.INSTANCE;
            }
            case 1:
                return TransportRegistrar.c(container);
            case 2: {
                Set versions = container.setOf(components.Qualified.unqualified(platforminfo.LibraryVersion.class));
                platforminfo.VersionRegistrar registrar = platforminfo.VersionRegistrar.instance;
                // Double-checked creation of the shared instance. The second read inside the lock
                // stops two racing threads from each creating one.
                if (registrar == null) {
                    synchronized (platforminfo.VersionRegistrar.class) {
                        registrar = platforminfo.VersionRegistrar.instance;
                        if (registrar == null) {
                            registrar = new platforminfo.VersionRegistrar();
                            platforminfo.VersionRegistrar.instance = registrar;
                        }
                    }
                }
                // All LibraryVersion components in the container are passed to the publisher
                // together with the shared registrar.
                return new platforminfo.UserAgentPublisher(versions, registrar);
            }
            case 3:
                return FirebaseSessionsRegistrar.f(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void onDelivery(String name, boolean value) {
    }

    @Override
    public boolean isValid(List list) {
        // Every kind applies the same rule, a non-empty list.
        switch (this.kind) {
            case 0:
                return !list.isEmpty();
            case 4: {
                return !list.isEmpty();
            }
            case 5: {
                return !list.isEmpty();
            }
            case 6: {
                return !list.isEmpty();
            }
            case 7: {
                return !list.isEmpty();
            }
            case 8: {
                return !list.isEmpty();
            }
            case 18: {
                return !list.isEmpty();
            }
            case 23: {
                return !list.isEmpty();
            }
            case 24: {
                return !list.isEmpty();
            }
            case 25: {
                return !list.isEmpty();
            }
            case 26: {
                return !list.isEmpty();
            }
            default: {
                return !list.isEmpty();
            }
        }
    }
}
