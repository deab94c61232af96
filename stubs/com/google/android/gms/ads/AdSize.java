// Stand-in for the Mobile Ads SDK's AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

// An anchored adaptive banner keeps the width it is given and takes a height in proportion (a
// 320x50 banner's shape), between 50 dp and 90 dp and at most 15% of the screen height.
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = (int) (metrics.heightPixels / metrics.density);
        int height = Math.min(Math.max(Math.round(width * 50f / 320f), 50), 90);
        int cap = screenHeight * 15 / 100;
        return new AdSize(width, cap >= 50 ? Math.min(height, cap) : 50);
    }
}
