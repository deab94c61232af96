/*
 * Receives one upload's response code, exception and response body bytes.
 */
package app.bridge;

import java.io.IOException;

public interface UploadCallback {
    void onUploadComplete(int responseCode, IOException exception, byte[] body);
}
