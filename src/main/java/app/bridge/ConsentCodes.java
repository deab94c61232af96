package app.bridge;

import com.google.android.gms.measurement.internal.zzju;

public class ConsentCodes {
    // The consent state with this one-character code; UNINITIALIZED for an unknown code.
    public static zzju fromCode(char code) {
        // A linear scan; if two states shared a code, the first declared would win.
        for (zzju state : zzju.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return zzju.UNINITIALIZED;
    }
}
