// Stand-in for Play services' telemetry logging API client: keeps the telemetry it is handed and reports it sent.
package telemetry;

import android.content.Context;

import app.bridge.AdvertisingConfig;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskImpl;

public class ConnectionType {
    // The API's options when none are given.
    public static final AdvertisingConfig defaultConfig = new AdvertisingConfig(0);

    public final Context context;
    public final Object options;
    public final List<TelemetryData> logged = new ArrayList<>();

    /**
     * The activity, API and settings are ignored here.
     */
    public ConnectionType(Context context, Object activity, AdvertisingConfig options, api.Api api, settings.ApiSettings settings) {
        this.context = context;
        this.options = options;
    }

    public TaskImpl logTelemetry(TelemetryData data) {
        logged.add(data);
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }
}
