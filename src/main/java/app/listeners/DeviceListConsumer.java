/*
 * Receives each list of device names from an RxJava stream and hands it to the activity's
 * deviceList through post, wrapped in a DeferredRunnable. Mode 0 targets the first-time activity
 * with code 10, and any other mode targets the device list activity with code 11.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import async.DeferredRunnable;

public final class DeviceListConsumer implements Consumer<List<String>> {

    public final int mode;

    public final AppCompatActivity activity;

    public DeviceListConsumer(AppCompatActivity act, int mode) {
        this.mode = mode;
        activity = act;
    }

    @Override
    public final void accept(List<String> devices) {

        // The activity must match the mode, or the cast throws ClassCastException when the list
        // arrives.
        switch (mode){

            case 0:
                ((CuteValentinesWatchDeviceFirstTime) activity).deviceList.post(new DeferredRunnable(10, (CuteValentinesWatchDeviceFirstTime) activity, devices));
                break;

            default:
                ((CuteValentinesWatchFaceDeviceList) activity).deviceList.post(new DeferredRunnable(11, (CuteValentinesWatchFaceDeviceList) activity, devices));
                break;
        }

    }
}
