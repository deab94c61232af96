// Stand-in for datatransport's log helpers: tags prefixed with the runtime's name, logged when the tag is loggable.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    /** Log tag of the transport runtime for a component. */
    public static String getTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void e(String tag, String message, Throwable error) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void d(String tag, String format, Object arg) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
