/*
 * Binds the uploader to a SessionManager component whose doInitialize reports false.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.d;

// Starts uploads through the uploader; DelayedActionTask mode 1 runs it.
public class UploadTask extends InitializableComponent {
    public final d uploader;

    public UploadTask(SessionManager sessionManager, d uploader) {
        super(sessionManager);
        this.uploader = uploader;
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void checkReady() {
        // Only forwards to the inherited checkInitialized and adds no check of its own.
        checkInitialized();
    }
}
