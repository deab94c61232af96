/*
 * Adapts many callback and listener interfaces onto a single stored object, so one instance can be
 * passed wherever any of those callbacks is expected. Each callback casts the delegate to the type
 * it needs and forwards the event, and a few callbacks switch on kind to choose between two
 * behaviours. The caller must pair each instance with a delegate whose runtime type matches the
 * callbacks it will receive, or the cast throws ClassCastException. The session methods chain:
 * checkForegroundSession and checkSessionTimeout both mark a session as pending and may call
 * startSession, which records the new session and clears that mark.
 */
package app.bridge;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.J3;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.LC;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zzaps;
import com.google.android.gms.measurement.internal.zzju;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackAdapter
        implements Listener,
                   tasks.OnSuccessListener2,
                   tasks.OnCanceledListener,
                   tasks.OnSuccessListener,
                   tasks.OnFailureListener,
                   callbacks.ConnectionListener,
                   yu,
                   J3,
                   OnApplyWindowInsetsListener,
                   gx,
                   com.bumptech.glide.b,
                   gmsclient.ConnectionCallbacks,
                   gmsclient.OnConnectionFailedListener,
                   gmsclient.ServiceListener,
                   gmsclient.ConnectionResultHandler,
                   apicall.Listener,
                   tasks.OnCompleteListener {
    /**
     * Target of every callback; which type it must be depends on the callback invoked, and it is
     * never reassigned after construction.
     */
    public final Object delegate;
    /**
     * Read by b, i and onSuccess to pick a branch; the constructors also use it to decide what
     * delegate to create.
     */
    public final int kind;

    /**
     * Fixes kind at 26 and wraps the context in a ContextHolder built with 3.
     */
    public CallbackAdapter(Context context) {
        this.kind = 26;
        ContextHolder contextHolder = new ContextHolder(context, 3);
        this.delegate = contextHolder;
    }

    /**
     * Kind 9 gets a fresh TaskImpl; every other kind gets a latch of count 1, so a single
     * onCanceled, onFailure or default onSuccess call releases whoever waits on it.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                this.delegate = new tasks.TaskImpl();
                return;
            }
        }
        this.delegate = new CountDownLatch(1);
    }

    /**
     * The HashMap copy means later puts or removals on the snapshot's map are not seen here,
     * though the value objects themselves are shared; the wrapper rejects changes through this
     * side.
     */
    public CallbackAdapter(app.parcel.ConfigSnapshot configSnapshot) {
        this.kind = 19;
        this.delegate = Collections.unmodifiableMap(new HashMap<>(configSnapshot.entries));
    }

    public CallbackAdapter(Object object, int i) {
        this.kind = i;
        this.delegate = object;
    }

    /**
     * Only a string of exactly one character is decoded through ConsentCodes; null, empty or
     * longer input such as "ab" yields UNINITIALIZED, and the result always has kind 0.
     */
    public static CallbackAdapter fromString(String string) {
        zzju consent = !TextUtils.isEmpty(string) && string.length() <= 1
                ? ConsentCodes.fromCode(string.charAt(0))
                : zzju.UNINITIALIZED;
        return new CallbackAdapter(consent, 0);
    }

    @Override
    public void onConnectionResult(ConnectionResult connectionResult) {
        // A zero status asks the client for its remote service with the client's own scopes; any
        // other status goes to the client's failure listener, and is dropped silently when that
        // listener is null.
        boolean connected = connectionResult.e == 0;
        gmsclient.ServiceClient client = (gmsclient.ServiceClient) this.delegate;
        if (connected) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        gmsclient.ConnectionResultHandler listener = client.connectionFailedListener;
        if (listener == null) return;
        listener.onConnectionFailed(connectionResult);
    }

    /**
     * Sends the delegate TelemetryData to the service in one binder transaction with code 1 and
     * flag 1 and no reply parcel, then completes the task source with null. The parcel holds the
     * interface token, then 1 followed by the data, or just 0 when the delegate is null. Any
     * throwable, checked ones included, leaves unchanged through sneakyThrow, so the task source
     * is never completed on failure.
     */
    @Override
    public void accept(Object object, Object object2) {
        try {
            gmsclient.ServiceClient client = (telemetry.TelemetryServiceClient) object;
            tasks.TaskSource taskSource = (tasks.TaskSource) object2;
            com.google.android.gms.internal.measurement.w service = (telemetry.TelemetryService) client.getService();
            // Throws NullPointerException here if the client returned no service, before a parcel
            // is obtained.
            service.getClass();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.f);
            int value = parcelutil.ParcelHelper.value;
            Parcelable telemetryData = (TelemetryData) this.delegate;
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                service.e.transact(1, parcel, null, 1);
            }
            finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            taskSource.setResult(null);
        }
        catch (Throwable throwable) {
            throw CallbackAdapter.sneakyThrow(throwable);
        }
    }

    @Override
    public void b(Object object) {
        // Kind 16 handles a successful webview initialisation for the signal generator; any other
        // kind hands the value to the delegate's O0 under the delegate's lock.
        switch (this.kind) {
            case 16: {
                zzbk signal = (zzbk) object;
                zzo.zze("Initialized webview successfully for SDKCore.");
                G7 flag = L7.N9;
                // Only with flag N9 on is the "sgs" event reported; sgi_rn carries the current
                // attempt counter.
                if ((Boolean) zzbd.zzc().a(flag)) {
                    zzau generator = (zzau) this.delegate;
                    Dm dm = generator.v;
                    Pair pair = Pair.create("se", "query_g");
                    Pair pair2 = Pair.create("ad_format", AdFormat.BANNER.name());
                    Pair pair3 = Pair.create("rtype", Integer.toString(6));
                    Pair pair4 = Pair.create("scar", "true");
                    Pair pair5 = Pair.create("sgi_rn", Integer.toString(generator.N.get()));
                    Pair[] arrpair = new Pair[]{pair, pair2, pair3, pair4, pair5};
                    zzaa.zzd(dm, null, "sgs", arrpair);
                    // Setting M stops any further retries that a later failure in i would
                    // otherwise start.
                    generator.M.set(true);
                }
                return;
            }
            default: {
                LC ek = (ek) this.delegate;
                zzbk zzbk = (zzbk) object;
                synchronized (ek) {
                    ek.O0(new e5(zzbk, 15));
                }
                return;
            }
        }
    }

    @Override
    public options.ResultBuilder build() {
        // A null delegate yields a new, uncached builder on every call.
        options.ResultBuilder resultBuilder = (options.ResultBuilder) this.delegate;
        if (resultBuilder != null) {
            return resultBuilder;
        }
        return new options.ResultBuilder();
    }

    @Override
    public void c(int n, long l) {
        // Elapsed milliseconds since the given start; a start of 1000 read at 1500 passes 500.
        long l2 = System.currentTimeMillis() - l;
        ((zzk) this.delegate).s.j(n, l2);
    }

    @Override
    public void d(int n, String string, long l) {
        // Same elapsed-time calculation as c, additionally forwarding the string.
        long l2 = System.currentTimeMillis() - l;
        ((zzk) this.delegate).s.l(n, l2, null, null, string);
    }

    @Override
    public Object snapshotList(tasks.TaskResult task) {
        // Copies into a new list, so later changes to the delegate list do not alter the wrapped
        // result; the task argument is not read.
        ArrayList list = new ArrayList();
        list.addAll((List) this.delegate);
        return util.ListUtils.wrap(list);
    }

    @Override
    public void logErrorEvent(String string, Bundle bundle, String string2) {
        boolean bl = TextUtils.isEmpty(string);
        com.google.android.gms.measurement.internal.EventLogger component =
                (com.google.android.gms.measurement.internal.EventLogger) this.delegate;
        // Only a null or empty origin is accepted; any other origin throws IllegalStateException
        // before anything is logged.
        if (!bl) {
            component.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsContainer) component.container).clock.getClass();
        long l = System.currentTimeMillis();
        // The error is logged as "_err" under origin "auto", stamped with the current wall-clock
        // time.
        component.s("auto", "_err", bundle, true, true, l);
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((connection.ConnectedHandler) this.delegate).handleConnected();
    }

    @Override
    public void i(Throwable throwable) {
        // Kind 16 reports a failed webview initialisation and may retry; any other kind passes the
        // throwable's message, which may be null, to the delegate's O0 under its lock.
        switch (this.kind) {
            case 16: {
                zzv.zzp().h("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
                zzau generator = (zzau) this.delegate;
                Dm dm = generator.v;
                AtomicInteger counter = generator.N;
                // The reason pair holds getMessage(), so it is null for throwables created without
                // a message.
                Pair pair = Pair.create("sgf_reason", throwable.getMessage());
                Pair pair2 = Pair.create("se", "query_g");
                Pair pair3 = Pair.create("ad_format", AdFormat.BANNER.name());
                Pair pair4 = Pair.create("rtype", Integer.toString(6));
                Pair pair5 = Pair.create("scar", "true");
                Pair pair6 = Pair.create("sgi_rn", Integer.toString(counter.get()));
                Pair[] arrpair = new Pair[]{pair, pair2, pair3, pair4, pair5, pair6};
                zzaa.zzd(dm, null, "sgf", arrpair);
                zzo.zzh("Failed to initialize webview for loading SDKCore. ", throwable);
                // Retry initialization until the configured attempt limit is reached
                if ((Boolean) zzbd.zzc().a(L7.N9) && !generator.M.get()
                        && counter.getAndIncrement() < ((Integer) zzbd.zzc().a(L7.O9)).intValue()) {
                    // Because of short-circuiting, the counter only advances when N9 is on and no
                    // success has been recorded. With a limit of 3, counter values 0, 1 and 2 each
                    // allow a retry and 3 stops it, so at most 3 retries follow the first failure.
                    generator.F1();
                }
                return;
            }
            default: {
                // The delegate is typed by the interface but cast to its concrete class, and that
                // concrete object is the lock.
                LC ek = (ek) this.delegate;
                String message = throwable.getMessage();
                synchronized (ek) {
                    ek.O0(new cy(message, 5));
                }
                return;
            }
        }
    }

    @Override
    public void onConnectionSuspended(int n) {
        ((connection.ConnectedHandler) this.delegate).onConnectionSuspended(n);
    }

    @Override
    public void k(zzaps zzaps) {
        ((Fe) this.delegate).b(zzaps);
    }

    public void checkForegroundSession() {
        SessionTask sessionTask = (SessionTask) this.delegate;
        // Reads the clock at call time; when the session has expired, the pending-start flag is
        // set whether or not a session starts here.
        sessionTask.prepare();
        AnalyticsContainer container = (AnalyticsContainer) sessionTask.container;
        SessionPreferences preferences = container.preferences;
        AnalyticsContainer.checkPreferences(preferences);
        timing.Clock clock = container.clock;
        clock.getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            SessionPreferences currentPreferences = container.preferences;
            AnalyticsContainer.checkPreferences(currentPreferences);
            currentPreferences.startSessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Importance 100 is the foreground level; in any other state the flag stays set, and a
            // later checkSessionTimeout starts the session instead.
            if (info.importance == 100) {
                MeasurementLogger logger = container.logger;
                AnalyticsContainer.checkLogger(logger);
                logger.debug.log("Detected application was in foreground");
                clock.getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    public void logEvent(int n, String string, List list, boolean bl, boolean bl2) {
        LogChannel channel;
        MeasurementLogger logger;
        ContainerComponent component = (LoggingComponent) this.delegate;
        // n is a 1-based level; the flags pick the service or client variant
        int n2 = n - 1;
        // Mapping of n: 1 is verbose, 2 is a warning, 4 is debug, 5 is an error, and 3 or any
        // out-of-range value such as 0 or 6 is info. For warnings and errors the first flag
        // chooses the service channel and wins over the second, which chooses the client channel;
        // with neither set, the plain channel is used.
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        logger = ((AnalyticsContainer) component.container).logger;
                        AnalyticsContainer.checkLogger(logger);
                        channel = logger.info;
                    } else if (bl) {
                        logger = ((AnalyticsContainer) component.container).logger;
                        AnalyticsContainer.checkLogger(logger);
                        channel = logger.serviceError;
                    } else if (bl2) {
                        logger = ((AnalyticsContainer) component.container).logger;
                        AnalyticsContainer.checkLogger(logger);
                        channel = logger.clientError;
                    } else {
                        logger = ((AnalyticsContainer) component.container).logger;
                        AnalyticsContainer.checkLogger(logger);
                        channel = logger.error;
                    }
                } else {
                    logger = ((AnalyticsContainer) component.container).logger;
                    AnalyticsContainer.checkLogger(logger);
                    channel = logger.debug;
                }
            } else if (bl) {
                logger = ((AnalyticsContainer) component.container).logger;
                AnalyticsContainer.checkLogger(logger);
                channel = logger.serviceWarning;
            } else if (bl2) {
                logger = ((AnalyticsContainer) component.container).logger;
                AnalyticsContainer.checkLogger(logger);
                channel = logger.clientWarning;
            } else {
                logger = ((AnalyticsContainer) component.container).logger;
                AnalyticsContainer.checkLogger(logger);
                channel = logger.warning;
            }
        } else {
            logger = ((AnalyticsContainer) component.container).logger;
            AnalyticsContainer.checkLogger(logger);
            channel = logger.verbose;
        }
        // Up to three list entries are passed as arguments; an empty list, or one with four or
        // more entries, logs the message alone and ignores the entries.
        switch (list.size()) {
            case 1: {
                channel.logWithArg(list.get(0), string);
                return;
            }
            case 2: {
                channel.logWithArgs(list.get(0), string, list.get(1));
                return;
            }
            case 3: {
                channel.logWithThreeArgs(string, list.get(0), list.get(1), list.get(2));
                return;
            }
            default: {
                channel.log(string);
                return;
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((connection.FailureHandler) this.delegate).onConnectionFailed(connectionResult);
    }

    public void handleOverlayEvent(av event) {
        zzz zzz = (zzz) this.delegate;
        zzz.getClass();
        String string = event.b;
        boolean bl = TextUtils.isEmpty(string);
        // A non-empty event string overwrites the stored value only while flag Cb is off; it is
        // stored before dispatch, so code 8157 clears it again at once.
        if (!bl && !((Boolean) zzbd.zzc().a(L7.Cb)).booleanValue()) {
            zzz.a = string;
        }
        int n = event.a;
        // Codes not listed here do nothing beyond the optional string update above.
        switch (n) {
            case 8152: {
                zzz.a("onLMDOverlayOpened", new HashMap());
                return;
            }
            case 8153: {
                zzz.a("onLMDOverlayClicked", new HashMap());
                return;
            }
            case 8155: {
                zzz.a("onLMDOverlayClose", new HashMap());
                return;
            }
            case 8157: {
                zzz.a = null;
                zzz.b = null;
                zzz.e = false;
                return;
            }
            case 8160:
            case 8161:
            case 8162: {
                // The three failure codes share one callback and differ only in the "error" entry,
                // which holds the code as text.
                HashMap map = new HashMap();
                map.put("error", String.valueOf(n));
                zzz.a("onLMDOverlayFailedToOpen", map);
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NavigationView navigationView = (NavigationView) this.delegate;
        // The inset rect is allocated on first use and then reused on later calls.
        if (navigationView.e == null) {
            navigationView.e = new Rect();
        }
        navigationView.e.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(),
                windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        menu.NavigationMenuHelper helper = navigationView.t;
        helper.getClass();
        int top = windowInsetsCompat.getSystemWindowInsetTop();
        // The top padding changes only when the top inset differs from the stored one, and it
        // stays 0 while the header container has children or applyTopInset is false.
        if (helper.topInset != top) {
            helper.topInset = top;
            int paddingTop = helper.headerContainer.getChildCount() > 0 || !helper.applyTopInset ? 0 : helper.topInset;
            View contentView = helper.contentView;
            contentView.setPadding(0, paddingTop, 0, contentView.getPaddingBottom());
        }
        View contentView = helper.contentView;
        // The bottom padding follows the bottom inset on every call, and the header container gets
        // the same insets.
        contentView.setPadding(0, contentView.getPaddingTop(), 0, windowInsetsCompat.getSystemWindowInsetBottom());
        ViewCompat.dispatchApplyWindowInsets(helper.headerContainer, windowInsetsCompat);
        // Drawing is skipped unless there are system window insets and b_2 is non-null.
        navigationView.setWillNotDraw(!windowInsetsCompat.hasSystemWindowInsets() || navigationView.b_2 == null);
        ViewCompat.postInvalidateOnAnimation(navigationView);
        // Returning consumed insets keeps them from also being applied past this view.
        return windowInsetsCompat.consumeSystemWindowInsets();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onComplete(tasks.TaskResult taskResult) {
        Exception exception = taskResult.getException();
        // A stored exception takes precedence over cancellation; with no exception, a cancelled
        // task cancels the continuation, and otherwise the continuation resumes with the task
        // result.
        if (exception == null) {
            if (((tasks.TaskImpl) taskResult).canceled) {
                ((coroutines.ContinuationHandler) this.delegate).cancel(null);
                return;
            }
            ((coroutines.ContinuationHandler) this.delegate).resumeWith(taskResult.getResult());
            return;
        }
        ((coroutines.ContinuationHandler) this.delegate).resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onSuccess(Object object) {
        // Kind 6 ignores the value and completes the owner's task source; every other kind counts
        // the latch down, like onCanceled and onFailure.
        switch (this.kind) {
            case 6: {
                Void result = (Void) object;
                ((tasks.TaskWrapper) this.delegate).owner.source.complete();
                return;
            }
            default: {
                ((CountDownLatch) this.delegate).countDown();
                return;
            }
        }
    }

    /**
     * Takes a caller-supplied timestamp instead of reading the clock. On expiry it sets the
     * pending flag and resets the session component; the last-activity time is always set to l,
     * and a session starts whenever the flag is set, including a flag left set earlier by
     * checkForegroundSession.
     */
    public void checkSessionTimeout(long l) {
        SessionTask sessionTask = (SessionTask) this.delegate;
        sessionTask.prepare();
        sessionTask.checkState();
        AnalyticsContainer container = (AnalyticsContainer) sessionTask.container;
        SessionPreferences preferences = container.preferences;
        AnalyticsContainer.checkPreferences(preferences);
        boolean expired = preferences.isSessionExpired(l);
        SessionPreferences currentPreferences = container.preferences;
        if (expired) {
            AnalyticsContainer.checkPreferences(currentPreferences);
            currentPreferences.startSessionFlag.set(true);
            container.getSessionComponent().reset();
        }
        AnalyticsContainer.checkPreferences(currentPreferences);
        currentPreferences.lastActivityTime.set(l);
        if (currentPreferences.startSessionFlag.get()) {
            this.startSession(l);
        }
    }

    public void startSession(long l) {
        SessionTask sessionTask = (SessionTask) this.delegate;
        sessionTask.prepare();
        AnalyticsContainer container = (AnalyticsContainer) sessionTask.container;
        // While the container is disabled nothing changes, and a set pending flag stays set.
        if (container.isEnabled()) {
            SessionPreferences preferences = container.preferences;
            AnalyticsContainer.checkPreferences(preferences);
            preferences.lastActivityTime.set(l);
            container.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = container.logger;
            AnalyticsContainer.checkLogger(logger);
            Long boxedElapsed = elapsedRealtime;
            logger.debug.logWithArg(boxedElapsed, "Session started, time");
            // The session id is the timestamp in whole seconds: 123456789 ms gives 123456.
            long sessionId = l / 1000L;
            Long boxedSessionId = sessionId;
            com.google.android.gms.measurement.internal.EventLogger events = container.events;
            AnalyticsContainer.checkEvents(events);
            events.D(l, boxedSessionId, "auto", "_sid");
            AnalyticsContainer.checkPreferences(preferences);
            preferences.sessionId.set(sessionId);
            // Clearing the flag here means later checks start no new session until one expires
            // again.
            preferences.startSessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            AnalyticsContainer.checkEvents(events);
            // The "_s" event carries the session id; "_ssr" follows only when a start reason is
            // stored.
            events.u("auto", "_s", bundle, l);
            String reason = preferences.startReason.get();
            if (!TextUtils.isEmpty(reason)) {
                Bundle reasonBundle = new Bundle();
                reasonBundle.putString("_ffr", reason);
                AnalyticsContainer.checkEvents(events);
                events.u("auto", "_ssr", reasonBundle, l);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original throwable, checked
        // or not, is thrown as is; the RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }

}
