package app.handler;

/**
 * Converts values between the two classes of a ClassBinding.
 */
public interface TypeHandler {
}
