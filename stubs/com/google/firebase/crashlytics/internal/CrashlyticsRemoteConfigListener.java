// Stand-in for Crashlytics' listener of Remote Config rollout changes.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsRemoteConfigListener {
}
