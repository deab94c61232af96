/*
 * Implements MeasurementApi on top of a MeasurementContainer. Screen-exposure timing goes to the
 * container's adExposureTracker, and events go through the container's EventLogger, which is kept
 * as helper. Screen name and class come from the ScreenHolder's current record. User properties
 * and conditional user properties are read by running a task on the container's Worker through
 * runAndWait with a 5000 ms limit. Those two reads refuse to run on the worker thread or on the
 * main thread, and both return an empty result on refusal or timeout. Several calls pass a
 * container member to one-letter static MeasurementContainer methods before using it.
 */
package app.measurement.bridge;

import com.google.android.gms.measurement.internal.AdExposureTracker;
import com.google.android.gms.measurement.internal.ConditionalPropertiesTask;
import com.google.android.gms.measurement.internal.EventLogger;
import com.google.android.gms.measurement.internal.LogHolder;
import com.google.android.gms.measurement.internal.MeasurementContainer;
import com.google.android.gms.measurement.internal.ScreenHolder;
import com.google.android.gms.measurement.internal.ScreenRecord;
import com.google.android.gms.measurement.internal.ServiceUtils;
import com.google.android.gms.measurement.internal.UserPropertiesTask;
import com.google.android.gms.measurement.internal.Worker;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.zzqb;

import com.google.android.gms.common.util.ThreadUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBridge extends MeasurementBridgeBase {
    /**
     * Source of the tracker, the service utilities and a second lookup of the event logger.
     */
    public final MeasurementContainer service;
    /**
     * Taken from service.eventLogger once at construction; its container field is cast back to
     * MeasurementContainer whenever a worker, log holder, screen holder or time source is needed.
     */
    public final EventLogger helper;

    public AppMeasurementBridge(MeasurementContainer service) {
        // A null container fails here with NullPointerException, before any of its fields are
        // read.
        Preconditions.checkNotNull(service);
        this.service = service;
        EventLogger sender = service.eventLogger;
        MeasurementContainer.j(sender);
        this.helper = sender;
    }

    @Override
    public final void zzp(String param) {
        AdExposureTracker tracker = service.adExposureTracker;
        MeasurementContainer.h(tracker);
        // The getClass call throws if timeSource is null; the start time itself comes from
        // SystemClock.elapsedRealtime, which keeps counting during device sleep.
        service.timeSource.getClass();
        tracker.begin(param, SystemClock.elapsedRealtime());
    }

    @Override
    public final void zzr(String param) {
        AdExposureTracker tracker = service.adExposureTracker;
        MeasurementContainer.h(tracker);
        service.timeSource.getClass();
        // The end time uses the same elapsedRealtime clock as zzp, so begin and end for one name
        // can be compared.
        tracker.end(param, SystemClock.elapsedRealtime());
    }

    @Override
    public final Map zzo(String param, String param1, boolean param2) {
        MeasurementContainer container = (MeasurementContainer) helper.container;

        Worker taskExecutor = container.worker;
        MeasurementContainer.k(taskExecutor);
        boolean executorBusyFlag = taskExecutor.isWorkerThread();
        LogHolder logger = container.logHolder;
        // Calls from the worker thread are refused and return an empty map, before any task is
        // scheduled.
        if (executorBusyFlag) {
            MeasurementContainer.k(logger);
            logger.channel.log("Cannot get user properties from analytics worker thread");
            return Collections.EMPTY_MAP;
        }

        if (ThreadUtils.isMainThread()) {
            MeasurementContainer.k(logger);
            logger.channel.log("Cannot get user properties from main thread");
            return Collections.EMPTY_MAP;
        }

        // The task fills this reference; a null value after runAndWait returns is treated as a
        // timeout.
        AtomicReference<List<zzqb>> atomicRef = new AtomicReference<>();
        Worker taskExecutor2 = container.worker;
        MeasurementContainer.k(taskExecutor2);

        taskExecutor2.runAndWait(
                atomicRef,
                5000L,
                "get user properties",
                new UserPropertiesTask(helper, atomicRef, param, param1, param2, 1)
        );

        List<zzqb> result = atomicRef.get();
        if (result == null) {
            MeasurementContainer.k(logger);
            // The includeInternal flag is logged together with the timeout message.
            logger.channel.log(param2, "Timed out waiting for handle get user properties, includeInternal");
            return Collections.EMPTY_MAP;
        }

        // Entries whose e() value is null are dropped, so 3 results with one null value give a
        // 2-entry map; a repeated key keeps the later value.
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
        // zzk and zzh both return the current value of helper.r.
        return (String) helper.r.get();
    }

    @Override
    public final String zzh() {
        return (String) helper.r.get();
    }

    @Override
    public final String zzj() {
        ScreenHolder screenHolder = ((MeasurementContainer) helper.container).screenHolder;
        MeasurementContainer.j(screenHolder);
        ScreenRecord record = screenHolder.current;
        // Returns null when no screen record is current; zzi below reads the class from the same
        // record.
        return record != null ? record.screenName : null;
    }

    @Override
    public final String zzi() {
        ScreenHolder screenHolder = ((MeasurementContainer) helper.container).screenHolder;
        MeasurementContainer.j(screenHolder);
        ScreenRecord record = screenHolder.current;
        return record != null ? record.screenClass : null;
    }

    @Override
    public final void zzs(String param, String param1, Bundle param2) {
        ((MeasurementContainer) helper.container).timeSource.getClass();
        // Unlike the exposure methods, events are stamped with wall-clock time from
        // System.currentTimeMillis.
        long currTimeMs = System.currentTimeMillis();
        helper.s(param, param1, param2, true, true, currTimeMs);
    }

    @Override
    public final void zzq(String param, String param1, Bundle param2) {
        EventLogger helperInstance = service.eventLogger;
        MeasurementContainer.j(helperInstance);
        // The Bundle is passed second and the second string last, so the argument order differs
        // from this method's own order.
        helperInstance.o(param, param2, param1);
    }

    @Override
    public final List zzm(String param, String param1) {
        MeasurementContainer container = (MeasurementContainer) helper.container;

        Worker taskExecutor = container.worker;
        MeasurementContainer.k(taskExecutor);
        boolean executorBusyFlag = taskExecutor.isWorkerThread();
        LogHolder logger = container.logHolder;
        if (executorBusyFlag) {
            MeasurementContainer.k(logger);
            logger.channel.log("Cannot get conditional user properties from analytics worker thread");
            // Refusals and timeouts each return a new empty list, never null.
            return new ArrayList<>(0);
        }

        if (ThreadUtils.isMainThread()) {
            MeasurementContainer.k(logger);
            logger.channel.log("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }

        AtomicReference<List> atomicRef = new AtomicReference<>();
        Worker taskExecutor2 = container.worker;
        MeasurementContainer.k(taskExecutor2);

        taskExecutor2.runAndWait(
                atomicRef,
                5000L,
                "get conditional user properties",
                new ConditionalPropertiesTask(helper, atomicRef, param, param1, 3)
        );

        List list = atomicRef.get();
        if (list == null) {
            MeasurementContainer.k(logger);
            logger.channel.log(null, "Timed out waiting for get conditional user properties");
            return new ArrayList<>();
        }

        // The raw worker result is passed through ServiceUtils.copyList before it is returned.
        return ServiceUtils.copyList(list);
    }

    @Override
    public final void zzv(Bundle param) {
        ((MeasurementContainer) helper.container).timeSource.getClass();
        // The bundle is handed to helper.x with wall-clock milliseconds.
        helper.x(param, System.currentTimeMillis());
    }

    @Override
    public final int zza(String param) {
        helper.getClass();
        // A null or empty name throws IllegalArgumentException; any other name returns 25 whatever
        // its value.
        Preconditions.checkNotEmpty(param);
        ((MeasurementContainer) helper.container).getClass();
        return 25;
    }

    @Override
    public final long zzb() {
        ServiceUtils utils = service.serviceUtils;
        MeasurementContainer.i(utils);
        // The id comes from serviceUtils.randomId on each call.
        return utils.randomId();
    }
}
