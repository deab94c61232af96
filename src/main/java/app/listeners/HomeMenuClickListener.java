package app.listeners;

import android.view.View;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.google.android.gms.wearable.Wearable;

import app.core.ResultHandler;

/**
 * Home's install action: asks for the connected watches and hands the answer to ResultHandler.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final CuteValentinesWatchFaceHome home;

    public HomeMenuClickListener(CuteValentinesWatchFaceHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // Node lookup runs in the background, so the click returns at once; ResultHandler kind 13
        // receives the node list.
        Wearable.getNodeClient(home).getConnectedNodes().addOnCompleteListener(new ResultHandler(this, 13));
    }
}
