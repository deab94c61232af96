// Stand-in for the measurement SDK's screen record: screen name and class.
package com.google.android.gms.measurement.internal;

public class ScreenRecord {
    public final String screenName;
    public final String screenClass;

    public ScreenRecord(String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
