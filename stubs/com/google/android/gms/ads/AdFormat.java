// Stand-in for the Mobile Ads SDK's AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * There are only banners here, while the SDK's enum lists other formats too.
     */
    BANNER
}
