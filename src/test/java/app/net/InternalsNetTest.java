package app.net;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalsNetTest {
    @Test
    public void httpErrorReaderIsNullOn2xxAndDescribesAnErrorStatus() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean ok = exchange.getRequestURI().getPath().equals("/ok");
            byte[] body = (ok ? "fine" : "no such file\r\nat all").getBytes();
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpErrorReader ok = new HttpErrorReader((HttpURLConnection) new URL(base + "/ok").openConnection());
            assertNull(ok.readErrorBody());
            ok.close();
            HttpErrorReader bad = new HttpErrorReader((HttpURLConnection) new URL(base + "/x").openConnection());
            assertEquals("Unable to fetch " + base + "/x. Failed with 404\nno such file\nat all\n", bad.readErrorBody());
            bad.close();
        } finally {
            server.stop(0);
        }
    }
}
