package app.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The measurement feature flags. Each flag's live value is the one served for its name, or its
 * default while none is served.
 */
public class FlagConstants {
    /**
     * ConcurrentHashMap rejects null keys and values, so a served value is never null; removing
     * the name restores the default.
     */
    public static final Map<String, Object> served = new ConcurrentHashMap<>();
    /**
     * Must be declared before the flags: static fields initialize in textual order, and flag()
     * would otherwise add to a null list.
     */
    public static final List<FeatureFlag> allFlags = new ArrayList<>();

    public static final FeatureFlag resumeEngagementFlag = flag("measurement.resume_engagement_reset", true);
    public static final FeatureFlag foregroundTriggerRetryFlag = flag("measurement.foreground_trigger_retry", true);
    /**
     * Off by default, unlike the others; while off, DelayedTask records engagement at the pause.
     */
    public static final FeatureFlag activityLifecycleTracking = flag("measurement.activity_lifecycle_tracking", false);
    // Time between engagement events while a screen stays open, in ms.
    public static final FeatureFlag engagementDelay = flag("measurement.engagement_interval", 3600000L);
    // Comma-separated HTTP codes after which an upload backs off instead of failing.
    public static final FeatureFlag backoffResponseCodes = flag("measurement.upload.backoff_http_codes", "429,503");
    public static final FeatureFlag continueQueueUpload = flag("measurement.upload.continue_queue", true);

    private static FeatureFlag flag(String name, Object defaultValue) {
        // The lambda reads served on every call, so a value served later takes effect without
        // rebuilding the flag.
        FeatureFlag flag = new FeatureFlag(name, defaultValue, () -> served.getOrDefault(name, defaultValue));
        allFlags.add(flag);
        return flag;
    }
}
