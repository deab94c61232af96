package app.listeners;

import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles stream errors by discarding them; neither branch reports or logs the throwable.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {

    public final int mode;

    public ErrorLogConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Throwable throwable) {

        switch (mode){

            case 0:

                int DEFAULT_FLAG = CuteValentinesWatchDeviceFirstTime.DEFAULT_FLAG;
                break;

            default:

                int DEFAULT_FLAG2 = CuteValentinesWatchFaceDeviceList.DEFAULT_FLAG;
                break;



        }

    }
}
