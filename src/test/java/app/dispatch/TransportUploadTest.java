package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bridge.ProviderBinding;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payload.EncodableRequest;

@RunWith(RobolectricTestRunner.class)
public class TransportUploadTest {

    @Test
    public void postsGzipJsonWithKeyAndReadsTheNextRequestWait() throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        AtomicReference<String> headers = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/log", exchange -> {
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                body.set(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            headers.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Encoding")
                    + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            byte[] answer = "{\"other\":[1,2],\"nextRequestWaitMillis\":\"1234\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http", server.getAddress().getAddress().getHostAddress(), server.getAddress().getPort(), "/log");
            EncodableRequest request = new EncodableRequest().put("source", "app \"one\"")
                    .put("events", Arrays.asList(new EncodableRequest().put("time", 5L).put("ok", true), null))
                    .put("extras", Collections.singletonMap("k", 1.5));
            HttpBackend backend = new HttpBackend(new EncodableRequest.JsonEncoder(), 5000);

            HttpResult result = new ConsentListener(backend, 0).sendTransportRequest(new ProviderBinding(url, "key-1", request, 0));

            assertEquals(200, result.code);
            assertEquals(1234L, result.nextRequestMillis);
            assertNull(result.redirectUrl);
            assertEquals("POST gzip application/json key-1", headers.get());
            assertEquals("{\"source\":\"app \\\"one\\\"\",\"events\":[{\"time\":5,\"ok\":true},null],\"extras\":{\"k\":1.5}}",
                    body.get());
        } finally {
            server.stop(0);
        }
    }
}
