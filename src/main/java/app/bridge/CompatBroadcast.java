package app.bridge;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CompatBroadcast {
    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get the intent.
        context.sendBroadcast(intent, null, options);
    }

    // The trigger broadcast goes out with the platform's basic options.
    public static BroadcastOptions configure(BroadcastOptions options) {
        return options;
    }
}
