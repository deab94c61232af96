package app.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.M_2;

import java.util.List;

public class MeasurementUtils {
    // Adds the screen's name, class and id; existing values are replaced only with overwrite.
    public static void putScreenInfo(Object screen, Bundle bundle, boolean overwrite) {
        // A null or any non-record screen leaves the bundle unchanged.
        if (!(screen instanceof AppInfoRecord)) {
            return;
        }
        AppInfoRecord record = (AppInfoRecord) screen;
        // Only screen_id decides: without overwrite, an existing id keeps the name and class that
        // came with it too.
        if (overwrite || !bundle.containsKey("screen_id")) {
            if (record.name != null) {
                bundle.putString("screen_name", record.name);
            }
            if (record.screenClass != null) {
                bundle.putString("screen_class", record.screenClass);
            }
            bundle.putLong("screen_id", record.id);
        }
    }

    // A copy of the event's parameters without null values, limited to allowed when it is given.
    public Bundle buildParams(String eventName, Bundle params, List allowed, boolean strict) {
        // Keys are removed from the copy while iterating the original, so the loop never modifies
        // the set it walks.
        Bundle result = new Bundle(params);
        for (String key : params.keySet()) {
            // With allowed null, every key with a non-null value is kept.
            if (params.get(key) == null || (allowed != null && !allowed.contains(key))) {
                result.remove(key);
            }
        }
        return result;
    }

    public void returnBoolean(M_2 callback, boolean value) {
        Bundle result = new Bundle();
        // The callback reads the value under key "r".
        result.putBoolean("r", value);
        callback.zze(result);
    }
}
