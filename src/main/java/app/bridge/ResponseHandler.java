/*
 * Callback for an upload's result: status code, any I/O error, body and request headers.
 */
package app.bridge;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void onUploadResponse(String url, int responseCode, IOException exception, byte[] body, Map requestHeaders);
}
