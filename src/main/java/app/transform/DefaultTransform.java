package app.transform;

/**
 * The transform used when nothing needs converting: it hands back its input unchanged.
 */
public final class DefaultTransform {
    public final int kind;

    public DefaultTransform(int kind) {
        this.kind = kind;
    }

    public Object transform(Object value) {
        return value;
    }
}
