/*
 * Wraps an HttpURLConnection to turn a non-2xx response into a failure message with the URL, the
 * status code and the error body, and disconnects the connection on close.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Returns null for any 2xx status (204 / 100 == 2), while 404 gives a message. If reading the
     * status throws, the code falls through and reads it again. A second failure is logged and its
     * message is returned.
     */
    public final String readErrorBody() {
        try {
            if (this.connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // treated as a failed response below
        }
        try {
            return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n" + getError();
        } catch (IOException e) {
            C1.e_2.c("get error failed ", e);
            return e.getMessage();
        }
    }

    private String getError() throws IOException {
        InputStream errorStream = this.connection.getErrorStream();
        // A response without a body has no error stream; its message then ends after the status.
        if (errorStream == null) return "";
        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder result = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line gets a '\n' again because readLine strips line endings. Errors from
                // close are ignored, so the body read so far is still returned.
                result.append(line).append('\n');
            }
        } finally {
            try {
                reader.close();
            } catch (Exception e) { }
        }
        return result.toString();
    }

    @Override // java.io.Closeable
    public final void close() {
        this.connection.disconnect();
    }
}
