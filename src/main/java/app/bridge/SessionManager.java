package app.bridge;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.measurement.internal.b;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement manager: creates its components, runs its work on the worker looper, and
 * initializes every component before it is used.
 */
public class SessionManager extends AnalyticsContainer {
    public final FlagResolver flagResolver = new FlagResolver();
    public final b measurement;
    public final SessionTracker sessionTracker = new SessionTracker();
    public final TaskExecutor executor;
    public final AppInfoHolder appInfoHolder;
    public final MeasurementUtils utils = new MeasurementUtils();
    public final EventStore eventStore;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public SessionManager(Context context, Looper workerLooper) {
        AppConfig.appContext = context.getApplicationContext();
        clock = new timing.Clock();
        y = clock;
        logger = new MeasurementLogger();
        t = new A0.W_2();
        executor = new TaskExecutor(workerLooper);
        u = executor;
        measurement = new b(this);
        events = measurement;
        A = measurement;
        w = new A0.U1_2();
        B = new A0.v_2();
        z = new A0.n1_2();
        measurementEnabled = Boolean.TRUE;
        preferences = new SessionPreferences(this, context);
        appInfoHolder = new AppInfoHolder(this);
        sessionTask = new SessionTask(this);
        eventStore = new EventStore(this, context.getPackageName());
        for (InitializableComponent component : new InitializableComponent[] {preferences, appInfoHolder, sessionTask, eventStore}) {
            component.initialize();
        }
    }

    public EventStore eventStore() {
        return eventStore;
    }

    public static void checkStarted(Object component) {
        checkPreferences(component);
    }

    public static void checkInitialized(Object component) {
        checkPreferences(component);
    }

    public static void checkRegistered(Object component) {
        checkPreferences(component);
    }

    public static void checkTracker(Object component) {
        checkPreferences(component);
    }
}
