// Stand-in for Glide's Preconditions: a required argument must not be null.
package util;

public final class Preconditions {
    /**
     * Returns nothing here, unlike Glide, which returns the checked argument.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
