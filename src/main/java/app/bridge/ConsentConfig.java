package app.bridge;

import android.app.Application;

// The parts the consent information is built from.
public class ConsentConfig {
    /**
     * A plain holder; every field stays null until it is set.
     */
    public Application application;
    public com.google.android.gms.internal.consent_sdk.a_2 client;
    public consent.Tracker tracker;
    public consent.ConsentStatus status;
}
