package app.ui;

import com.google.android.gms.internal.ads.k1_2;

/**
 * Single-method callback that receives the consent form error, or null when there is none, as
 * forwarded by ListenerHolder.
 */
public interface ConsentCallback {
    void onEvent(final k1_2 formError);
}
