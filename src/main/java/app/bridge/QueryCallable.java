/*
 * Reads from the local storage of the measurement held by its MeasurementHolder, passing the name,
 * extra and metadata strings through unchanged. Modes 0 and 1 load records; mode 2 and any other
 * value load properties. Each mode first calls j() on the measurement and passes the storage to
 * d.L before the query.
 */
package app.bridge;

import java.util.concurrent.Callable;

import com.google.android.gms.measurement.internal.d;

public final class QueryCallable implements Callable {
    public final int mode;
    public final String name;
    public final String extra;
    public final String metadata;
    public final MeasurementHolder owner;

    public QueryCallable(MeasurementHolder measurementHolder, String name, String extra, String metadata, int mode) {
        this.mode = mode;
        this.name = name;
        this.extra = extra;
        this.metadata = metadata;
        this.owner = measurementHolder;
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 run identical code, as do mode 2 and the default; the mode changes nothing
        // else about the call.
        switch (this.mode) {
            case 0: {
                d measurement = this.owner.measurement;
                measurement.j();
                LocalStorage localStorage = measurement.f;
                d.L(localStorage);
                return localStorage.loadRecords(this.name, this.extra, this.metadata);
            }
            case 1: {
                d measurement = this.owner.measurement;
                measurement.j();
                LocalStorage localStorage = measurement.f;
                d.L(localStorage);
                return localStorage.loadRecords(this.name, this.extra, this.metadata);
            }
            case 2: {
                d measurement = this.owner.measurement;
                measurement.j();
                LocalStorage localStorage = measurement.f;
                d.L(localStorage);
                return localStorage.loadProperties(this.name, this.extra, this.metadata);
            }
            default: {
                d measurement = this.owner.measurement;
                measurement.j();
                LocalStorage localStorage = measurement.f;
                d.L(localStorage);
                return localStorage.loadProperties(this.name, this.extra, this.metadata);
            }
        }
    }
}
