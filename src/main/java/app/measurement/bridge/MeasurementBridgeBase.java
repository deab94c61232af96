package app.measurement.bridge;

import A0.f1_2;

/**
 * Common supertype shared by both bridge implementations.
 */
public abstract class MeasurementBridgeBase implements f1_2 {}
