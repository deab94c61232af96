package app.parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * A snapshot of configuration entries; CallbackAdapter copies them into a read-only view.
 */
public class ConfigSnapshot {
    /**
     * A plain HashMap: no fixed order, null keys and values allowed, no synchronization.
     */
    public final Map<String, Object> entries = new HashMap<>();
}
