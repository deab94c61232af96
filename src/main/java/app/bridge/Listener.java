/*
 * Callback that receives an error event's origin, parameters and message.
 */
package app.bridge;

import android.os.Bundle;

public interface Listener {
    void logErrorEvent(String origin, Bundle params, String message);
}
