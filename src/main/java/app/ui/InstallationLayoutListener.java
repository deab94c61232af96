/*
 * Starts the InstallationGuides banner load from a global-layout callback at most once, guarded by
 * the screen's shared adLoadStarted flag. Kind 0 also needs the consent status to allow ad
 * requests; any other kind logs and then loads without that check.
 */
package app.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.bratatia.wearos.cutevalentinesdaywatch.InstallationGuides;

import consent.ConsentStatus;

public final class InstallationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
public final InstallationGuides guides;

    public InstallationLayoutListener(InstallationGuides installationGuides, int caseFlag) {
        this.kind = caseFlag;
        this.guides = installationGuides;
    }

    @Override
    public final void onGlobalLayout() {
        switch(kind) {
            case 0 -> {
                InstallationGuides guides = this.guides;
                // getAndSet runs first and sets the flag even when consent then refuses, so after
                // one refusal later layout passes never retry the load.
                if (!guides.adLoadStarted.getAndSet(true) && ((ConsentStatus) guides.consentManager.status).canRequestAds()) {
                    guides.loadBanner();
                }
                return;
            }
            default -> {
                InstallationGuides guides = this.guides;
                if (!guides.adLoadStarted.getAndSet(true)) {
                    Log.e("BannerAds", "BannerAds");
                    guides.loadBanner();
                }
                return;
            }
        }
    }
}
