// Stand-in for Firebase Remote Config: keeps registered listeners and forwards task outcomes.
package com.google.firebase.remoteconfig;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskImpl;
import tasks.TaskResult;

public final class FirebaseRemoteConfig {

    public final List<CrashlyticsRemoteConfigListener> listeners = new ArrayList<>();

    /** Completes the waiting task with the outcome of the finished one. */
    public static Object e(TaskImpl waiting, TaskResult finished) {
        if (finished.isSuccessful()) {
            waiting.trySetResult(finished.getResult());
        } else if (finished.getException() != null) {
            waiting.trySetException(finished.getException());
        } else {
            waiting.cancel();
        }
        return waiting;
    }
}
