// Stand-in for datatransport's LogEventDropped.Reason, top-level under its binary name as the sources name it.
package com.google.android.datatransport.runtime.firebase.transport;

public enum LogEventDropped$Reason {
    /**
     * There is only one reason here, while datatransport's enum has several more.
     */
    MESSAGE_TOO_OLD(1);

    /** The code kept in log_event_dropped.reason. */
    public final int number;

    LogEventDropped$Reason(int number) {
        this.number = number;
    }
}
