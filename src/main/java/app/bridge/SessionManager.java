/*
 * The constructor wires everything in a fixed order. First come the static app context, clock,
 * logger, executor and event logger, so they exist before any component is built with this
 * manager. Inherited container fields get the same objects under their second names, so every cast
 * reads one instance. The four initializable components are created first and initialized only
 * afterwards, in the order preferences, screen holder, session task, event store.
 */
package app.bridge;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.measurement.internal.EventLogger;
import com.google.android.gms.measurement.internal.LogHolder;
import com.google.android.gms.measurement.internal.ServiceUtils;
import com.google.android.gms.measurement.internal.AdExposureTracker;
import com.google.android.gms.measurement.internal.ScreenHolder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement manager: creates its components, runs its work on the worker looper, and
 * initializes every component before it is used.
 */
public class SessionManager extends AnalyticsContainer {
    public final FlagResolver flagResolver = new FlagResolver();
    public final EventLogger measurement;
    public final SessionTracker sessionTracker = new SessionTracker();
    public final TaskExecutor executor;
    public final AppInfoHolder appInfoHolder;
    public final MeasurementUtils utils = new MeasurementUtils();
    public final EventStore eventStore;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public SessionManager(Context context, Looper workerLooper) {
        // Must come first, since feature flags read their defaults while this is null.
        AppConfig.appContext = context.getApplicationContext();
        clock = new timing.Clock();
        timeSource = clock;
        logger = new MeasurementLogger();
        logHolder = new LogHolder();
        executor = new TaskExecutor(workerLooper);
        worker = executor;
        measurement = new EventLogger(this);
        events = measurement;
        eventLogger = measurement;
        serviceUtils = new ServiceUtils();
        adExposureTracker = new AdExposureTracker();
        screenHolder = new ScreenHolder();
        // Measurement starts switched on, so isEnabled is true from construction.
        measurementEnabled = Boolean.TRUE;
        preferences = new SessionPreferences(this, context);
        appInfoHolder = new AppInfoHolder(this);
        sessionTask = new SessionTask(this);
        eventStore = new EventStore(this, context.getPackageName());
        // Initialization waits until all four components exist. Preferences goes first so that its
        // store is open before the later components run.
        for (InitializableComponent component : new InitializableComponent[] {preferences, appInfoHolder, sessionTask, eventStore}) {
            component.initialize();
        }
    }

    public EventStore eventStore() {
        return eventStore;
    }

    /**
     * checkStarted, checkInitialized, checkRegistered and checkTracker all delegate to
     * checkPreferences. They differ only in the name used at call sites.
     */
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
