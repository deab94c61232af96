/*
 * Moves the guide's ViewPager one page forward on each click. A click on the last page replaces
 * the guide with the first-run screen.
 */
package V;

import android.content.Intent;
import android.view.View;

import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;

/**
 * Next button of the onboarding guide: shows the next slide, and on the last one opens the
 * first-run watch screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final CuteValentinesWatchFaceFirstTimeGuide guide;

    public NavigationClickListener(CuteValentinesWatchFaceFirstTimeGuide guide, int kind) {
        this.guide = guide;
    }

    @Override
    public void onClick(View v) {
        int next = guide.viewPager.getCurrentItem() + 1;
        // Example: with 3 pages, clicks on pages 0 and 1 move to pages 1 and 2. On page 2, next is
        // 3, which is not below 3, so the guide ends.
        if (next < guide.viewPager.getAdapter().getItemCount()) {
            guide.viewPager.setCurrentItem(next);
            return;
        }
        guide.startActivity(new Intent(guide, CuteValentinesWatchDeviceFirstTime.class));
        guide.finish();
        // This follows finish, as overridePendingTransition must come right after startActivity or
        // finish to apply to this transition.
        guide.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
