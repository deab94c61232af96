// Stand-in for Play services' telemetry service proxy: the remote binder and its interface descriptor.
package telemetry;

import android.os.IBinder;

public class TelemetryService extends com.google.android.gms.internal.measurement.w {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
