// Stand-in for Firebase Analytics: keeps the collection flag; no events are sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Whether analytics collection is switched on. */
    public volatile boolean collectionEnabled;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here; Firebase uses it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
