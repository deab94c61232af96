package app.bridge;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * One log level of the measurement logger. Every line goes to the Android log and is kept in
 * lines. The SessionLoggers/Logger names of the calls (log, logWithValue, logWithTwoValues,
 * logWithThreeValues) are the same calls as logWithArg, logWithArgs and logWithThreeArgs.
 */
public class LogChannel {
    public final int priority;
    public final List<String> lines = new ArrayList<>();

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        write(message);
    }

    /**
     * log(5, "count") writes "count: 5".
     */
    public void log(Object value, String message) {
        logWithArg(value, message);
    }

    public void logWithArg(Object value, String message) {
        write(message + ": " + value);
    }

    /**
     * Writes "message: value, value2".
     */
    public void logWithArgs(Object value, String message, Object value2) {
        write(message + ": " + value + ", " + value2);
    }

    /**
     * Unlike the other calls, the message comes first here.
     */
    public void logWithThreeArgs(String message, Object value, Object value2, Object value3) {
        write(message + ": " + value + ", " + value2 + ", " + value3);
    }

    public void logWithValue(Object value, String message) {
        logWithArg(value, message);
    }

    public void logWithTwoValues(Object value, String message, Object value2) {
        logWithArgs(value, message, value2);
    }

    public void logWithThreeValues(String message, Object value, Object value2, Object value3) {
        logWithThreeArgs(message, value, value2, value3);
    }

    private void write(String line) {
        // Any thread may log, so lines is locked; readers must hold the same lock.
        synchronized (lines) {
            lines.add(line);
        }
        // Every level is written under the tag "FA".
        Log.println(priority, "FA", line);
    }
}
