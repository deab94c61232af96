package app.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads boolean feature flags for the manager; an override set here for a flag's name wins over
 * the flag's own value.
 */
public class FlagResolver {
    public final Map<String, Object> overrides = new ConcurrentHashMap<>();

    public boolean isEnabled(String appId, FeatureFlag flag) {
        // Anything other than Boolean.TRUE, including a null result, counts as off.
        return Boolean.TRUE.equals(flag.resolve(overrides.get(flag.name)));
    }

    public boolean tracksActivityLifecycle() {
        return isEnabled(null, FlagConstants.activityLifecycleTracking);
    }
}
