package app.net;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpErrorAndCacheTest {
    @Test
    public void httpErrorReaderIsNullOn2xxAndDescribesAnErrorStatusWithOrWithoutBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean ok = exchange.getRequestURI().getPath().equals("/ok");
            if (exchange.getRequestURI().getPath().equals("/empty")) {
                // A response length of -1 tells HttpServer that no body follows.
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            // The error body uses CRLF line breaks, while the expected message ends every line
            // with "\n", so the reader splits by line and rejoins the lines without the '\r'.
            byte[] body = (ok ? "fine" : "no such file\r\nat all").getBytes();
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpErrorReader ok = new HttpErrorReader((HttpURLConnection) new URL(base + "/ok").openConnection());
            // A 2xx status yields null rather than a message.
            assertNull(ok.readErrorBody());
            ok.close();
            HttpErrorReader bad = new HttpErrorReader((HttpURLConnection) new URL(base + "/x").openConnection());
            // The message is "Unable to fetch <url>. Failed with <code>" followed by each body
            // line, every one ending in a newline.
            assertEquals("Unable to fetch " + base + "/x. Failed with 404\nno such file\nat all\n", bad.readErrorBody());
            bad.close();
            HttpErrorReader empty = new HttpErrorReader((HttpURLConnection) new URL(base + "/empty").openConnection());
            // With no body, only the header line remains.
            assertEquals("Unable to fetch " + base + "/empty. Failed with 500\n", empty.readErrorBody());
            empty.close();
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void cacheFileNameStripsShortKeysAndHashesLongOnes() {
        // Without hashing, ':', '/' and '.' are removed from the key, the prefix lottie_cache_ is
        // added, and ".json" comes from FileExtension.JSON. The false flag means no ".temp" part.
        assertEquals("lottie_cache_httpsxyzajson.json", NetworkCache.cacheFileName("https://x.yz/a.json", FileExtension.JSON, false));
        // 237 characters is the longest key kept verbatim, since 13 prefix + 237 + 5 extension
        // gives 255 characters.
        String edge = "k".repeat(237);
        assertEquals("lottie_cache_" + edge + ".json", NetworkCache.cacheFileName(edge, FileExtension.JSON, false));
        // One character more and the key becomes 32 lowercase hex digits. With the flag set to
        // true, ".temp" is inserted before the extension.
        String hashed = NetworkCache.cacheFileName(edge + "k", FileExtension.JSON, true);
        assertTrue(hashed, hashed.matches("lottie_cache_[0-9a-f]{32}\\.temp\\.json"));
    }

    @Test
    public void writeToCacheWritesUnderTheTemporaryName() throws Exception {
        NetworkCache cache = new NetworkCache(new com.airbnb.lottie.d_2(RuntimeEnvironment.getApplication()));
        // The extension only affects the file name, so JSON text stored with FileExtension.ZIP
        // still ends in ".temp.zip".
        File file = cache.writeToCache("anim", new ByteArrayInputStream("{}".getBytes()), FileExtension.ZIP);
        // Files go into the lottie_network_cache directory under the app cache dir.
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "lottie_network_cache/lottie_cache_anim.temp.zip"), file);
        assertEquals("{}", new String(Files.readAllBytes(file.toPath())));
    }
}
