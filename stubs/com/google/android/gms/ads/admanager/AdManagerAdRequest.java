// Stand-in for the Mobile Ads SDK's AdManagerAdRequest: a request with no targeting.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
