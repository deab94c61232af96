package app.listeners;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles device list stream errors by logging the throwable; the list then stays as it was.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {

    public final int mode;

    public ErrorLogConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Throwable throwable) {
        Log.e("ErrorLogConsumer", "Device list stream failed", throwable);
    }
}
