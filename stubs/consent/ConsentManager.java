// Stand-in for the consent SDK's consent information.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callback.ErrorListener;

import com.google.android.gms.internal.consent_sdk.a_2;

// Asks its consent service (a_2) for an update and runs the form step when the service requires
// one; both report on the main looper.
public class ConsentManager implements ConsentStatus {
    public final a_2 client;
    public final ConsentParams params;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentManager(a_2 client, ConsentParams params) {
        this.client = client;
        this.params = params;
    }

    /** Calls onUpdated once the service has answered, or onFailure with the service's error. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated, ErrorListener onFailure) {
        mainHandler.post(() -> {
            if (client.updateError != null) {
                onFailure.onFailure(client.updateError);
            } else {
                onUpdated.run();
            }
        });
    }

    /** Shows the form only when the service requires it; onDismissed gets the form's error, or null. */
    public void loadAndShowConsentFormIfRequired(Activity activity, ErrorListener onDismissed) {
        mainHandler.post(() -> onDismissed.onFailure(client.formRequired ? client.formError : null));
    }

    @Override
    public boolean canRequestAds() {
        return client.canRequestAds;
    }

    public boolean isPrivacyOptionsRequired() {
        return client.privacyOptionsRequired;
    }
}
