package s0;

import android.app.Activity;

import callback.ErrorListener;

import com.google.android.gms.internal.consent_sdk.a_2;

import consent.ConsentParams;
import consent.ConsentStatus;

import app.core.ResultHandler;
import app.ui.ConsentCallback;
import app.ui.ListenerHolder;

/**
 * The screens' consent helper: asks for a consent update, then for the form when one is required,
 * and hands the outcome (the form or update error, or null) to the screen's callback.
 */
public class ConsentManager {
    public final Activity activity;
    private final consent.ConsentManager information;
    public final ConsentStatus status;

    public ConsentManager(Activity activity) {
        this.activity = activity;
        // Each instance reads a_2.service at construction, so tests that replace that service
        // affect only managers built afterwards.
        this.information = new consent.ConsentManager(a_2.service, new ConsentParams());
        // status is the same object as information, so it reflects the latest consent update.
        this.status = information;
    }

    public void requestConsent(ConsentCallback callback) {
        // A failed update and the end of the form step both reach the callback through the holder.
        ErrorListener toCallback = new ResultHandler(new ListenerHolder(callback), 14);
        // The form step runs only after a successful update. A failed update goes straight to the
        // same handler that receives the end of the form step.
        information.requestConsentInfoUpdate(activity,
                () -> information.loadAndShowConsentFormIfRequired(activity, toCallback), toCallback);
    }

    public boolean needsOptionsMenu() {
        // Reports whether a privacy options entry point is required for this user.
        return information.isPrivacyOptionsRequired();
    }
}
