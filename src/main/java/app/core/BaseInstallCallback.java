package app.core;

import android.os.Bundle;

import app.parcel.ParcelBuffer;

import tasks.TaskCompletionSource;

/**
 * Receives the result bundle of an install request; subclasses complete the task from it.
 */
public class BaseInstallCallback {
    public final ResolutionStore store;
    public final ParcelBuffer buffer;
    public final TaskCompletionSource completion;

    public BaseInstallCallback(ResolutionStore store, ParcelBuffer buffer, TaskCompletionSource completion) {
        this.store = store;
        this.buffer = buffer;
        this.completion = completion;
    }

    public void onResult(Bundle bundle) {
        // With no buffer the bundle is not recorded. Nothing else happens here, so completing the
        // task is left to subclasses.
        if (buffer != null) {
            buffer.record(bundle);
        }
    }
}
