/*
 * A named configuration value with a default and an optional supplier, read through resolve(). An
 * explicit override wins. Without an app context, the default is returned. On the main thread,
 * only the cached value (or the default) is used. Off the main thread, resolving any flag
 * refreshes the cache of every flag in FlagConstants.allFlags, then returns a fresh value from
 * this flag's own supplier.
 */
package app.bridge;

import java.util.List;

import util.MainThreadChecker;

public final class FeatureFlag {
    /**
     * Shared by all flags; it guards reads and writes of cachedValue during a refresh.
     */
    public static final Object cacheLock = new Object();
    public final Object defaultValue;
    public final String name;
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final ValueSupplier provider;

    public FeatureFlag(String name, Object defaultValue, ValueSupplier provider) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (AppConfig.appContext == null) {
            return this.defaultValue;
        }
        synchronized (cacheLock) {
            if (MainThreadChecker.isMainThread()) {
                Object cached = this.cachedValue;
                return cached == null ? this.defaultValue : cached;
            }
        }
        // Off the main thread, refresh the cached value of every flag before resolving this one
        try {
            for (FeatureFlag flag : (List<FeatureFlag>) FlagConstants.allFlags) {
                if (MainThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier valueSupplier = flag.provider;
                    if (valueSupplier != null) {
                        // A supplier that throws IllegalStateException leaves that flag's cache
                        // null, so main-thread reads fall back to the default.
                        value = valueSupplier.supply();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (cacheLock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        ValueSupplier supplier = this.provider;
        if (supplier != null) {
            try {
                return supplier.supply();
            } catch (SecurityException | IllegalStateException ignored) {
                // If the supplier fails, the default is returned, not the cached value.
                return this.defaultValue;
            }
        }
        return this.defaultValue;
    }
}
