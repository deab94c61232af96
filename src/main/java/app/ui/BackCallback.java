/*
 * Handles the back gesture for several screens, choosing the behaviour by the kind code given at
 * construction. Most kinds finish the activity and apply the first transition pair; kinds 3 and 6
 * first start the home screen and use the second pair. Kind 4 (device list) and the default
 * (settings) read the static counter on the home screen class: while it is below 1 they check
 * connectivity and, when online, show a dialog and post a delayed task rather than finishing. Both
 * kinds advance that one counter, so whichever runs first uses up the dialog for the other too.
 */
package app.ui;

import app.bridge.DelayedTask;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.InstallationGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.MoreOptions;
import com.bratatia.wearos.cutevalentinesdaywatch.WatchGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceMore;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

public final class BackCallback extends OnBackPressedCallback {
    /**
     * Screen selector: 0 InstallationGuides, 1 MoreOptions, 2 WatchGuides, 3 device first-time
     * screen, 4 device list, 5 FAQs, 6 first-time guide, 7 more screen, and any other value
     * settings. The numbering differs from AdLoadListener's, and a mismatch with the activity's
     * class throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public BackCallback(AppCompatActivity activity, int caseFlag) {
        // Passing true registers the callback as enabled, so it takes back presses as soon as it
        // is added to a dispatcher; nothing here ever disables it.
        super(true);
        this.kind = caseFlag;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch(this.kind) {
            case 0:
                InstallationGuides installationGuides = (InstallationGuides)this.activity;
                installationGuides.finish();
                // The transition override follows finish so the exit uses the first pair instead
                // of the default animation; the other plain finishes use the same pair.
                installationGuides.overridePendingTransition(2130772014, 2130772015);
                break;
            case 1:
                MoreOptions moreOptions = (MoreOptions)this.activity;
                moreOptions.finish();
                moreOptions.overridePendingTransition(2130772014, 2130772015);
                break;
            case 2:
                WatchGuides watchGuides = (WatchGuides)this.activity;
                watchGuides.finish();
                watchGuides.overridePendingTransition(2130772014, 2130772015);
                break;
            case 3:
                CuteValentinesWatchDeviceFirstTime deviceFirstTime = (CuteValentinesWatchDeviceFirstTime)this.activity;
                // Starting the home screen before finishing makes back land there regardless of
                // what else is in the task.
                deviceFirstTime.startActivity(new Intent(deviceFirstTime, CuteValentinesWatchFaceHome.class));
                deviceFirstTime.finish();
                // Kinds 3 and 6 are the only ones using the second transition pair.
                deviceFirstTime.overridePendingTransition(2130772012, 2130772013);
                break;
            case 4:
                // Only the first back press while online shows the dialog before leaving.
                int counter = CuteValentinesWatchFaceHome.counter;
                CuteValentinesWatchFaceDeviceList deviceList;
                if (counter < 1) {
                    deviceList = (CuteValentinesWatchFaceDeviceList)this.activity;
                    // The connectivity service is cast to ConnectivityManager; a null result is
                    // tolerated and simply counts as offline.
                    Object service = deviceList.getSystemService("connectivity");

                    ConnectivityManager connectivityManager = (ConnectivityManager)service;
                    // Starts as offline; a missing manager, active network or capability set each
                    // leave it false.
                    boolean isConnected = false;
                    if (connectivityManager != null) {
                        Network network = connectivityManager.getActiveNetwork();
                        if (network != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            if (networkCapabilities != null) {
                                boolean hasInternet;
                                // Online needs both capability 12 and capability 16; lacking
                                // either, for example a network that has 12 but not 16, counts as
                                // offline.
                                if (!networkCapabilities.hasCapability(12)) {
                                    hasInternet = false;
                                } else if (!networkCapabilities.hasCapability(16)) {
                                    hasInternet = false;
                                } else {
                                    hasInternet = true;
                                }

                                isConnected = hasInternet;
                            }
                        }
                    }

                    if (isConnected) {
                        String tag = "Internet On";
                        Log.e(tag, "Internet On");
                        Dialog dialog = deviceList.progressDialog;
                        // Only an existing dialog that is not yet up is shown; if it is null or
                        // already showing, this press neither shows it nor finishes, yet the
                        // counter below still advances.
                        if (dialog != null && !dialog.isShowing()) {
                            // After the dialog is shown, DelayedTask with code 22 is posted on a
                            // Handler bound to the current thread's Looper, to run about 2000 ms
                            // later.
                            deviceList.progressDialog.show();
                            (new Handler()).postDelayed(new DelayedTask(this, 22), 2000L);
                        }
                    } else {
                        // Offline on the first press: leave at once with the first transition
                        // pair.
                        deviceList.finish();
                        deviceList.overridePendingTransition(2130772014, 2130772015);
                    }

                    // The counter advances whether online or offline, for example from 0 to 1 on
                    // the first press, so later presses here or on the settings screen take the
                    // else branch and finish at once.
                    int previous = CuteValentinesWatchFaceHome.counter;
                    CuteValentinesWatchFaceHome.counter = previous + 1;
                } else {
                    // Counter already 1 or more: plain finish with no connectivity check.
                    deviceList = (CuteValentinesWatchFaceDeviceList)this.activity;
                    deviceList.finish();
                    deviceList.overridePendingTransition(2130772014, 2130772015);
                }
                break;
            case 5:
                CuteValentinesWatchFaceFAQs faqs = (CuteValentinesWatchFaceFAQs)this.activity;
                faqs.finish();
                faqs.overridePendingTransition(2130772014, 2130772015);
                break;
            case 6:
                CuteValentinesWatchFaceFirstTimeGuide firstTimeGuide = (CuteValentinesWatchFaceFirstTimeGuide)this.activity;
                firstTimeGuide.startActivity(new Intent(firstTimeGuide, CuteValentinesWatchFaceHome.class));
                firstTimeGuide.finish();
                firstTimeGuide.overridePendingTransition(2130772012, 2130772013);
                break;
            case 7:
                CuteValentinesWatchFaceMore moreScreen = (CuteValentinesWatchFaceMore)this.activity;
                moreScreen.finish();
                moreScreen.overridePendingTransition(2130772014, 2130772015);
                break;
            default:
                // Same flow as kind 4 but for the settings screen: it shows consentDialog, posts
                // DelayedTask with code 27, and reads and advances the same shared counter.
                int data = CuteValentinesWatchFaceHome.counter;
                CuteValentinesWatchFaceSettings settings;
                if (data < 1) {
                    settings = (CuteValentinesWatchFaceSettings) this.activity;
                    Object service = settings.getSystemService("connectivity");

                    ConnectivityManager connectivityManager = (ConnectivityManager)service;
                    boolean isConnected = false;
                    if (connectivityManager != null) {
                        Network network = connectivityManager.getActiveNetwork();
                        if (network != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            if (networkCapabilities != null) {
                                boolean hasInternet;
                                if (!networkCapabilities.hasCapability(12)) {
                                    hasInternet = false;
                                } else if (!networkCapabilities.hasCapability(16)) {
                                    hasInternet = false;
                                } else {
                                    hasInternet = true;
                                }

                                isConnected = hasInternet;
                            }
                        }
                    }

                    if (isConnected) {
                        String tag = "Internet On";
                        Log.e(tag, "Internet On");
                        Dialog dialog = settings.consentDialog;
                        // As in kind 4, a null or already-showing dialog means this press does
                        // nothing apart from advancing the counter.
                        if (dialog != null && !dialog.isShowing()) {
                            settings.consentDialog.show();
                            (new Handler()).postDelayed(new DelayedTask(this, 27), 2000L);
                        }
                    } else {
                        settings.finish();
                        settings.overridePendingTransition(2130772014, 2130772015);
                    }

                    int previous = CuteValentinesWatchFaceHome.counter;
                    CuteValentinesWatchFaceHome.counter = previous + 1;
                } else {
                    settings = (CuteValentinesWatchFaceSettings) this.activity;
                    settings.finish();
                    settings.overridePendingTransition(2130772014, 2130772015);
                }
        }
    }
}
