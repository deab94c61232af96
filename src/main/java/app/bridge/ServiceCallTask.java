/*
 * Answers a service callback in one of two ways, by mode. Mode 0 builds app info from the event
 * store and posts a StoreTask holding the callback. Any other mode reports to the callback whether
 * measurement is enabled.
 */
package app.bridge;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzr;

public final class ServiceCallTask implements Runnable {
    public final int mode;
    public final M_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceCallTask(AppMeasurementDynamiteService service, M_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                EventStore eventStore = this.service.b_2.eventStore();
                eventStore.checkThread();
                eventStore.checkInitialized();
                // The store's thread and initialization checks run before app info is built.
                zzr appInfo = eventStore.buildAppInfo(false);
                eventStore.post(new StoreTask(eventStore, appInfo, this.callback));
                return;
            }
            default: {
                MeasurementUtils measurementUtils = this.service.b_2.utils;
                SessionManager.checkInitialized(measurementUtils);
                SessionManager sessionManager = this.service.b_2;
                boolean enabled = true;
                // A null measurementEnabled counts as disabled, so the callback gets false unless
                // the value is explicitly true.
                if (sessionManager.measurementEnabled == null || !sessionManager.measurementEnabled.booleanValue()) {
                    enabled = false;
                }
                measurementUtils.returnBoolean(this.callback, enabled);
                return;
            }
        }
    }
}
