package app.measurement.bridge;

import A0.A0_2;
import A0.H0_2;
import A0.U1_2;
import A0.W_2;
import A0.c1_2;
import A0.k1_2;
import A0.n1_2;
import A0.t0_2;
import A0.v0_2;
import A0.v_2;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.zzqb;

import g1.e_2;

import j0.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Bridge that answers the measurement interface by calling straight into the service object and
 * its helper rather than forwarding to another implementation.
 */
public final class AppMeasurementBridge extends MeasurementBridgeBase {
    public final v0_2 service;
    public final com.google.android.gms.measurement.internal.b helper;

    /**
     * The service and its helper must be non-null and ready here, because every method below reads
     * through them without checking again.
     */
    public AppMeasurementBridge(v0_2 service) {
        s_2.h(service);
        this.service = service;
        com.google.android.gms.measurement.internal.b sender = service.A;
        v0_2.j(sender);
        this.helper = sender;
    }

    @Override
    public final void zzp(String param) {
        // Both this method and the next stamp the call with the elapsed-realtime clock, which
        // keeps counting through deep sleep and never jumps when the wall clock is changed.
        v_2 tracker = service.B;
        v0_2.h(tracker);
        service.y.getClass();
        tracker.j(param, SystemClock.elapsedRealtime());
    }

    @Override
    public final void zzr(String param) {
        v_2 tracker = service.B;
        v0_2.h(tracker);
        service.y.getClass();
        tracker.k(param, SystemClock.elapsedRealtime());
    }

    @Override
    public final Map zzo(String param, String param1, boolean param2) {
        H0_2 helperInstance = helper;
        v0_2 container = (v0_2) helperInstance.b_2;

        t0_2 taskExecutor = container.u;
        v0_2.k(taskExecutor);
        boolean executorBusyFlag = taskExecutor.u();
        W_2 logger = container.t;
        // Waiting on the worker from inside the worker would only ever end in the timeout, so an
        // empty map is returned at once.
        if (executorBusyFlag) {
            v0_2.k(logger);
            logger.n.a("Cannot get user properties from analytics worker thread");
            return Collections.EMPTY_MAP;
        }

        if (e_2.a()) {
            v0_2.k(logger);
            logger.n.a("Cannot get user properties from main thread");
            return Collections.EMPTY_MAP;
        }

        AtomicReference<List<zzqb>> atomicRef = new AtomicReference<>();
        t0_2 taskExecutor2 = container.u;
        v0_2.k(taskExecutor2);

        taskExecutor2.n(
                atomicRef,
                5000L,
                "get user properties",
                new c1_2(helperInstance, atomicRef, param, param1, param2, 1)
        );

        // A null result means the 5000 ms wait ran out before the worker set the reference.
        List<zzqb> result = atomicRef.get();
        if (result == null) {
            v0_2.k(logger);
            logger.n.b(param2, "Timed out waiting for handle get user properties, includeInternal");
            return Collections.EMPTY_MAP;
        }

        // Entries whose value is null are dropped, so the map can hold fewer entries than the list
        // did; for example 3 properties with one null value give 2 keys.
        Map map = new ArrayMap<>(result.size());
        for (zzqb entry : result) {
            Object val = entry.e();
            if (val != null) {
                map.put(entry.e, val);
            }
        }

        return map;
    }

    @Override
    public final String zzk() {
        // This method and zzh read the same reference and so always return the same value.
        return (String) helper.r.get();
    }

    @Override
    public final String zzh() {
        return (String) helper.r.get();
    }

    @Override
    public final String zzj() {
        n1_2 appInfoHolder = ((v0_2) helper.b_2).z;
        v0_2.j(appInfoHolder);
        k1_2 record = appInfoHolder.f;
        // When no record is present, this and zzi return null instead of throwing.
        String screenName = (record != null ? record.a : null);
        return screenName;
    }

    @Override
    public final String zzi() {
        n1_2 appInfoHolder = ((v0_2) helper.b_2).z;
        v0_2.j(appInfoHolder);
        k1_2 record = appInfoHolder.f;
        String screenClass = (record != null ? record.b : null);
        return screenClass;
    }

    @Override
    public final void zzs(String param, String param1, Bundle param2) {
        com.google.android.gms.measurement.internal.b helperInstance = helper;
        ((v0_2) helperInstance.b_2).y.getClass();
        // Event time is taken from the wall clock, unlike the elapsed-realtime stamps used by zzp
        // and zzr.
        long currTimeMs = System.currentTimeMillis();
        helperInstance.s(param, param1, param2, true, true, currTimeMs);
    }

    @Override
    public final void zzq(String param, String param1, Bundle param2) {
        com.google.android.gms.measurement.internal.b helperInstance = service.A;
        v0_2.j(helperInstance);
        // The helper takes its arguments in the order name, bundle, then the second string, which
        // differs from this method's own order.
        helperInstance.o(param, param2, param1);
    }

    @Override
    public final List zzm(String param, String param1) {
        H0_2 helperInstance = helper;
        v0_2 container = (v0_2) helperInstance.b_2;

        t0_2 taskExecutor = container.u;
        v0_2.k(taskExecutor);
        boolean executorBusyFlag = taskExecutor.u();
        W_2 logger = container.t;
        if (executorBusyFlag) {
            v0_2.k(logger);
            logger.n.a("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList<>(0);
        }

        if (e_2.a()) {
            v0_2.k(logger);
            logger.n.a("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }

        AtomicReference<List> atomicRef = new AtomicReference<>();
        t0_2 taskExecutor2 = container.u;
        v0_2.k(taskExecutor2);

        taskExecutor2.n(
                atomicRef,
                5000L,
                "get conditional user properties",
                new A0_2(helperInstance, atomicRef, param, param1, 3)
        );

        List list = atomicRef.get();
        if (list == null) {
            v0_2.k(logger);
            logger.n.b(null, "Timed out waiting for get conditional user properties");
            return new ArrayList<>();
        }

        // The raw worker result is passed through U1_2.u before it is returned.
        List wrapped = U1_2.u(list);

        return wrapped;
    }

    @Override
    public final void zzv(Bundle param) {
        com.google.android.gms.measurement.internal.b helperInstance = helper;
        ((v0_2) helperInstance.b_2).y.getClass();
        helperInstance.x(param, System.currentTimeMillis());
    }

    @Override
    public final int zza(String param) {
        H0_2 helperInstance = helper;
        helperInstance.getClass();
        s_2.e(param);
        ((v0_2) helperInstance.b_2).getClass();
        return 25;
    }

    @Override
    public final long zzb() {
        U1_2 utils = service.w;
        v0_2.i(utils);
        return utils.r0();
    }
}
