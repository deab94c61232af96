/*
 * Throws NullPointerException with a fixed message when the given reference is null.
 */
package app.bridge;

public class Validator {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
