package app.listeners;

import android.os.Handler;
import android.view.View;

import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

/**
 * Mode 0 is Start: shows the next picture, and on the last one leaves the guide. Any other mode is
 * Skip: leaves at once. Leaving while online with an interstitial ready shows the loading dialog
 * first, then (as this Runnable) closes it, shows the ad and finishes.
 */
public final class FrameGuideClickListener implements View.OnClickListener, Runnable {
    public final CuteValentinesWatchFaceFrameGuide guide;
    public final int mode;

    public FrameGuideClickListener(CuteValentinesWatchFaceFrameGuide guide, int mode) {
        this.guide = guide;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        Banner banner = guide.bannerView;
        // getRealPosition maps the looped item back to 0..realCount-1. For example, with 4
        // pictures, positions 0 to 2 advance and position 3 leaves.
        if (mode == 0 && BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount()) < banner.getRealCount() - 1) {
            banner.setCurrentItem(banner.getCurrentItem() + 1);
            return;
        }
        // The ad is offered only when one is loaded and the device is online; otherwise the guide
        // closes at once.
        if (guide.interstitialAd != null && guide.isNetworkAvailable()) {
            guide.loadingDialog.show();
            // Handler() binds to the current looper, the main one inside onClick; run() follows
            // after 2000 ms.
            new Handler().postDelayed(this, 2000);
        } else {
            finishGuide();
        }
    }

    @Override
    public void run() {
        CuteValentinesWatchFaceFrameGuide.dismissLoadingDialog(guide);
        // Checked again because the field may change during the delay.
        if (guide.interstitialAd != null) {
            guide.interstitialAd.show(guide);
        }
        // The guide finishes right after show, whether or not an ad was shown.
        finishGuide();
    }

    private void finishGuide() {
        guide.finish();
        // Called after finish so the slide animation applies to this exit.
        guide.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
