package app.bridge;

// The session code's name for the measurement log.
public class SessionLoggers extends Logger {
}
