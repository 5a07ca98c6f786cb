// Stand-in for Crashlytics' CrashlyticsReportJsonTransform.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;

public final class ReportJsonTransform {
    public static final encoding.DataEncoder ENCODER = null;

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    /**
     * Skips the value and returns null, where Crashlytics builds a report object from it.
     */
    public static Object parseRecord(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object parseObject(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
