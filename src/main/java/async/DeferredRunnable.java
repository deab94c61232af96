/*
 * Carries deferred work chosen by kind. Kinds 10 and 11 fill a screen's device ListView with the
 * watch names in payload. Every other kind, not just 12, sends the watch-face message to the node
 * whose id is payload.
 */
package async;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.google.android.gms.wearable.Wearable;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.core.ResultHandler;
import app.listeners.HomeMenuClickListener;

/**
 * Kind 10 and 11 show the watch names on the first-time or device-list screen; kind 12 sends the
 * watch face request to the chosen watch (payload is its node id).
 */
public final class DeferredRunnable implements Runnable {
    /**
     * Path passed to sendMessage with every request.
     */
    public static final String WATCH_FACE_PATH = "/watch_face";

    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                // target must be the activity itself and payload a List, or the cast fails with
                // ClassCastException here or in showNames.
                showNames((AppCompatActivity) target, ((CuteValentinesWatchDeviceFirstTime) target).deviceList);
                break;
            case 11:
                showNames((AppCompatActivity) target, ((CuteValentinesWatchFaceDeviceList) target).deviceList);
                break;
            default:
                // target is the ResultHandler that HomeMenuClickListener created with itself as
                // target, which leads back to the home activity.
                CuteValentinesWatchFaceHome home = ((HomeMenuClickListener) ((ResultHandler) target).target).home;
                // The message body is the phone app's package name encoded as UTF-8.
                Wearable.getMessageClient(home).sendMessage((String) payload, WATCH_FACE_PATH,
                        home.getPackageName().getBytes(StandardCharsets.UTF_8));
                break;
        }
    }

    private void showNames(AppCompatActivity activity, ListView list) {
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, (List<String>) payload));
    }
}
