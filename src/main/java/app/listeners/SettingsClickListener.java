/*
 * Handles clicks on the settings screen's options; the mode chosen at construction fixes the
 * single action each instance performs. Modes 0 and 1 open the app's store page through a market
 * URI built from the package name. Mode 2 opens the FAQ screen, 4 the installation guides and 5
 * the watch guides, each with a slide transition. Mode 3 shares a text invite through a chooser,
 * and any other mode opens the privacy policy page in a browser. Every action sits in its own try
 * block that discards exceptions, so a failed launch leaves the click with no visible effect
 * instead of crashing.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratatia.wearos.cutevalentinesdaywatch.InstallationGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.R;
import com.bratatia.wearos.cutevalentinesdaywatch.WatchGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

public final class SettingsClickListener implements View.OnClickListener {
    public final CuteValentinesWatchFaceSettings settings;
    /**
     * One listener instance exists per button, each with its own mode.
     */
    public final int mode;

    public SettingsClickListener(CuteValentinesWatchFaceSettings act, int mode) {
        this.mode = mode;
        this.settings = act;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0:
                try {
                    Uri uri = Uri.parse("market://details?id=" + settings.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    settings.startActivity(intent);
                } catch (Exception ignored) {

                }

                break;

            // This is the same store-page action as mode 0.
            case 1:
                try {
                    Uri uri = Uri.parse("market://details?id=" + settings.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    settings.startActivity(intent);
                } catch (Exception e) {

                }

                break;

            case 2:

                try {
                    settings.startActivity(new Intent(settings, CuteValentinesWatchFaceFAQs.class));
                    // This must follow startActivity so the slide-in and slide-out animations
                    // apply to this launch.
                    settings.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                } catch (Exception e) {

                }

                break;

            case 3:

                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The invite joins the app_name string resource with the store link built from
                    // the package name on the next line.
                    String sAux = "Try this awesome application " + settings.getResources().getString(R.string.app_name) + " .click the link to download now ";
                    sAux = sAux + "http://play.google.com/store/apps/details?id=" + settings.getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser makes the system show an app picker titled "Share using"
                    // instead of sending straight to a default app.
                    settings.startActivity(Intent.createChooser(intent, "Share using"));

                } catch (Exception e) {

                }


                break;

            case 4:

                try {
                    settings.startActivity(new Intent(settings, InstallationGuides.class));
                    settings.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } catch (Exception ignored) {
                }


                break;

            case 5:

                try {
                    settings.startActivity(new Intent(settings, WatchGuides.class));
                    settings.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } catch (Exception ignored) {
                }


                break;

            default:

                try {
                    // Any mode above 5, or a negative one, ends up here.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy-policy.example/"));
                    settings.startActivity(intent);
                } catch (Exception ignored) {

                }
                break;

        }

    }
}
