package app.handler;

/**
 * Writes values of a ClassHandler's key class.
 */
public interface TypeAdapter {
}
