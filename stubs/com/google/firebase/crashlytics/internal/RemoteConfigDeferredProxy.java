// Stand-in for Crashlytics' Remote Config proxy: registers the listener once Remote Config is available.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigDeferredProxy {
    public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {
        ((FirebaseRemoteConfig) provider.get()).listeners.add(listener);
    }
}
