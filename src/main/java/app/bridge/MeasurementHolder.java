/*
 * Holds one measurement object, set at construction and never replaced.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.d;

public class MeasurementHolder {
    public final d measurement;

    public MeasurementHolder(d measurement) {
        this.measurement = measurement;
    }
}
