/*
 * Keeps session state in the private SharedPreferences file measurement.session, which
 * doInitialize opens. Each typed value wraps one key and checks initialization before every read
 * and write, because the store stays null until then. Keys never written read as false, 0 or null.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session state kept across runs, in the app's measurement preferences.
 */
public class SessionPreferences extends InitializableComponent {
    // A session ends after this long without activity.
    public long sessionTimeoutMillis = 1800000L;
    public final BooleanValue backgroundFlag = new BooleanValue("background");
    public final BooleanValue startSessionFlag = new BooleanValue("start_new_session");
    public final LongValue lastActivityTime = new LongValue("last_activity_time");
    public final LongValue sessionId = new LongValue("session_id");
    public final StringValue startReason = new StringValue("session_start_reason");
    public final LongValue lastEngagementTime = new LongValue("last_engagement_time");
    private final Context context;
    /**
     * Null until doInitialize runs.
     */
    private SharedPreferences store;

    public SessionPreferences(SessionManager sessionManager, Context context) {
        super(sessionManager);
        this.context = context;
    }

    @Override
    public boolean doInitialize() {
        store = context.getSharedPreferences("measurement.session", Context.MODE_PRIVATE);
        return false;
    }

    // Expired when more than the timeout has passed since the last activity.
    public boolean isSessionExpired(long timeMillis) {
        // Example: last activity at 1,000,000 and now at 2,800,001 gives 1,800,001 > 1,800,000, so
        // the session has expired. A difference of exactly 1,800,000 has not. A never-set time
        // reads 0, so any time past the timeout counts as expired.
        return timeMillis - lastActivityTime.get() > sessionTimeoutMillis;
    }

    /**
     * A non-static inner class, so each value reads and writes the store of the object that owns
     * it.
     */
    public final class BooleanValue {
        public final String key;

        BooleanValue(String key) {
            this.key = key;
        }

        public boolean get() {
            checkInitialized();
            return store.getBoolean(key, false);
        }

        public void set(boolean value) {
            checkInitialized();
            // apply writes to disk in the background, but the next get sees the new value at once.
            store.edit().putBoolean(key, value).apply();
        }
    }

    public final class LongValue {
        public final String key;

        LongValue(String key) {
            this.key = key;
        }

        public long get() {
            checkInitialized();
            return store.getLong(key, 0L);
        }

        public void set(long value) {
            checkInitialized();
            store.edit().putLong(key, value).apply();
        }
    }

    public final class StringValue {
        public final String key;

        StringValue(String key) {
            this.key = key;
        }

        public String get() {
            checkInitialized();
            return store.getString(key, null);
        }

        public void set(String value) {
            checkInitialized();
            store.edit().putString(key, value).apply();
        }
    }
}
