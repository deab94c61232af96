// Stand-in for the Mobile Ads SDK's InitializationStatus: the result handed to the init listener.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's status maps each adapter to its state, while this one has no methods.
 */
public interface InitializationStatus {
}
