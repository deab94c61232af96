/*
 * Wraps any MeasurementApi as a MeasurementBridgeBase by forwarding every call unchanged to the
 * delegate and returning whatever the delegate returns. It has no state apart from the delegate
 * and adds no checks, so if the delegate is null, every call throws NullPointerException. Its
 * behavior, including thread rules and timeouts, is entirely the delegate's; for example, wrapping
 * an AppMeasurementBridge keeps that bridge's empty results on the main thread.
 */
package app.measurement.bridge;

import com.google.android.gms.measurement.internal.MeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurementBridge extends MeasurementBridgeBase {
    /**
     * Set once in the constructor and never replaced.
     */
    public final MeasurementApi delegate;

    public ForwardingMeasurementBridge(MeasurementApi service) {
        this.delegate = service;
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override
    public final List zzm(String param, String param1) {
        return this.delegate.zzm(param, param1);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzk();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzj();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final int zza(String param) {
        return this.delegate.zza(param);
    }

    /**
     * Arguments keep their order; this bridge reorders nothing.
     */
    @Override
    public final Map zzo(String param, String param1, boolean param2) {
        return this.delegate.zzo(param, param1, param2);
    }

    @Override
    public final void zzp(String param) {
        this.delegate.zzp(param);
    }

    @Override
    public final void zzr(String param) {
        this.delegate.zzr(param);
    }

    @Override
    public final void zzs(String param, String param1, Bundle param2) {
        this.delegate.zzs(param, param1, param2);
    }

    @Override
    public final void zzq(String param, String param1, Bundle param2) {
        this.delegate.zzq(param, param1, param2);
    }

    /**
     * Bundles are passed by reference, so changes the delegate makes to the Bundle are visible to
     * the caller.
     */
    @Override
    public final void zzv(Bundle param) {
        this.delegate.zzv(param);
    }
}
