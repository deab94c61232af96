/*
 * Completes an install task from a result bundle after the base class has handled it. An
 * error.code of 0 resolves the task with null. Any other code fails it with an InstallException
 * carrying that code, including the default -2 when the key is absent.
 */
package app.core;

import android.os.Bundle;

import app.parcel.ParcelBuffer;

import com.google.android.play.core.install.InstallException;

import tasks.TaskCompletionSource;

public final class InstallCallback extends BaseInstallCallback {

    public InstallCallback(ResolutionStore store, ParcelBuffer buffer, TaskCompletionSource completion) {
        super(store, buffer, completion);
    }

    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);

        int code = bundle.getInt("error.code", -2);
        if (code != 0) {

            completion.setException(new InstallException(bundle.getInt("error.code", -2)));
        }
        else
            completion.setResult(null);

    }

}
