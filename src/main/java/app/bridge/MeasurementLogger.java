package app.bridge;

// The container's name for the measurement log; the manager holds one of these.
public class MeasurementLogger extends SessionLoggers {
}
