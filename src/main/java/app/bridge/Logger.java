package app.bridge;

import android.util.Log;

/**
 * The measurement log, one channel per level; the service and client variants of warnings and
 * errors are kept apart.
 */
public class Logger {
    /**
     * The service and client channels share WARN or ERROR with warning and error, so only the
     * channel object tells their lines apart.
     */
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);
    public final LogChannel clientWarning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel clientError = new LogChannel(Log.ERROR);
}
