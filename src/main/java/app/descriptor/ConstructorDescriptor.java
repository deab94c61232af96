package app.descriptor;

import app.transform.DefaultTransform;

import java.util.List;

/**
 * One way from a source class to a target class: its handlers, then the transform of the result.
 */
public final class ConstructorDescriptor {
    public final Class sourceClass;
    public final Class resourceClass;
    public final Class targetClass;
    public final List handlers;
    public final DefaultTransform transform;
    public final Object pool;

    /**
     * The handlers list is held as passed, not copied, so later changes to it show through here.
     */
    public ConstructorDescriptor(Class sourceClass, Class resourceClass, Class targetClass, List handlers,
                                 DefaultTransform transform, Object pool) {
        this.sourceClass = sourceClass;
        this.resourceClass = resourceClass;
        this.targetClass = targetClass;
        this.handlers = handlers;
        this.transform = transform;
        this.pool = pool;
    }
}
