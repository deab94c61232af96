/*
 * An abstract MeasurementApi type that both bridge classes extend.
 */
package app.measurement.bridge;

import com.google.android.gms.measurement.internal.MeasurementApi;

public abstract class MeasurementBridgeBase implements MeasurementApi {}
