package app.transform;

/**
 * The transform used when nothing needs converting: it hands back its input unchanged.
 */
public final class DefaultTransform {
    /**
     * kind is not read; every instance behaves the same.
     */
    public DefaultTransform(int kind) {
    }

    public Object transform(Object value) {
        return value;
    }
}
