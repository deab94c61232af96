/*
 * Drives HttpBackend through ConsentListener.sendTransportRequest against a local JDK HttpServer
 * on an ephemeral loopback port. The handler picks its reply by path: /log records the method,
 * headers and unzipped body and answers with JSON carrying nextRequestWaitMillis, /moved answers
 * 302 with a Location header, /gzip answers with a gzipped JSON body, and any other path gets 503.
 * Each test builds a ProviderBinding from the URL, the key field and the request, and checks the
 * code, nextRequestMillis and redirectUrl fields of the resulting HttpResult.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.bridge.ProviderBinding;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payload.EncodableRequest;

@RunWith(RobolectricTestRunner.class)
public class TransportUploadTest {

    private HttpServer server;
    /**
     * These fields are volatile because the server handler writes them on its own threads while
     * assertions read them on the test thread; keySent is OR-ed, so once any request carries the
     * header it stays true.
     */
    private volatile boolean keySent;
    private volatile String sent;
    private String key;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back later through getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            keySent |= exchange.getRequestHeaders().containsKey("X-Goog-Api-Key");
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/log")) {
                // The body is run through GZIPInputStream, so a request body that is not gzipped
                // makes the handler fail instead of recording it.
                sent = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Encoding")
                        + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                        + " " + exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") + " "
                        + new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), StandardCharsets.UTF_8);
                // The wait value is sent as a quoted string next to an unrelated field; the test
                // below still expects 1234 to be read.
                byte[] answer = "{\"other\":[1,2],\"nextRequestWaitMillis\":\"1234\"}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } else if (path.equals("/moved")) {
                exchange.getResponseHeaders().set("Location", "http://example.test/v2/log");
                // A length of -1 sends the headers with no response body.
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/gzip")) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                try (OutputStream gzip = new GZIPOutputStream(packed)) {
                    gzip.write("{\"nextRequestWaitMillis\":77}".getBytes(StandardCharsets.UTF_8));
                }
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                exchange.sendResponseHeaders(200, packed.size());
                exchange.getResponseBody().write(packed.toByteArray());
            } else {
                exchange.sendResponseHeaders(503, -1);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // stop(0) shuts the server down without waiting for open exchanges.
        server.stop(0);
    }

    private HttpResult send(int port, String path, EncodableRequest request) throws Exception {
        URL url = new URL("http", server.getAddress().getAddress().getHostAddress(), port, path);
        HttpBackend backend = new HttpBackend(new EncodableRequest.JsonEncoder(), 5000);
        // key stays null unless a test sets it first; the backend is given a JSON encoder and the
        // value 5000.
        return new ConsentListener(backend, 0).sendTransportRequest(new ProviderBinding(url, key, request, 0));
    }

    private HttpResult send(String path, EncodableRequest request) throws Exception {
        return send(server.getAddress().getPort(), path, request);
    }

    @Test
    public void postsGzipJsonWithKeyAndReadsTheNextRequestWait() throws Exception {
        key = "key-1";
        HttpResult result = send("/log", new EncodableRequest().put("source", "app \"one\"")
                .put("events", Arrays.asList(new EncodableRequest().put("time", 5L).put("ok", true), null))
                .put("extras", Collections.singletonMap("k", 1.5)));
        assertEquals(200, result.code);
        assertEquals(1234L, result.nextRequestMillis);
        assertNull(result.redirectUrl);
        // The expected JSON shows quotes escaped, a long written without a decimal point, a list
        // that keeps its null element, and a map holding 1.5.
        assertEquals("POST gzip application/json key-1 {\"source\":\"app \\\"one\\\"\",\"events\":[{\"time\":5,\"ok\":true},null],"
                + "\"extras\":{\"k\":1.5}}", sent);
    }

    @Test
    public void redirectGivesLocationWithoutFollowingIt() throws Exception {
        HttpResult result = send("/moved", new EncodableRequest().put("a", 1));
        assertEquals(302, result.code);
        // The Location value is returned as a URL but is not requested, and with no wait value
        // nextRequestMillis stays 0.
        assertEquals(new URL("http://example.test/v2/log"), result.redirectUrl);
        assertEquals(0L, result.nextRequestMillis);
    }

    @Test
    public void gzipAnswerIsReadAndNoKeyHeaderIsSentWithoutKey() throws Exception {
        HttpResult result = send("/gzip", new EncodableRequest().put("a", 1));
        assertEquals(200, result.code);
        // The gzipped answer is decoded and the numeric 77 is read; with a null key the API key
        // header is never sent.
        assertEquals(77L, result.nextRequestMillis);
        assertFalse(keySent);
    }

    @Test
    public void otherCodeIsReturnedAsIs() throws Exception {
        HttpResult result = send("/busy", new EncodableRequest());
        assertEquals(503, result.code);
        assertNull(result.redirectUrl);
    }

    @Test
    public void encodingFailureGives400() throws Exception {
        // A plain Object cannot be encoded, and the backend reports this as code 400 instead of
        // throwing.
        HttpResult result = send("/gzip", new EncodableRequest().put("bad", new Object()));
        assertEquals(400, result.code);
    }

    @Test
    public void connectionFailureGives500() throws Exception {
        int closedPort;
        // Binding and then closing a socket gives a port with nothing listening, so the connection
        // fails and is reported as 500.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        HttpResult result = send(closedPort, "/gzip", new EncodableRequest().put("a", 1));
        assertEquals(500, result.code);
    }
}
