package app.descriptor;

import java.util.List;

/**
 * A source, resource and target class with the constructors that can turn one into the other.
 */
public final class TypeDescriptor {
    public final Class sourceClass;
    public final Class resourceClass;
    public final Class targetClass;
    public final List<ConstructorDescriptor> constructors;
    public final Object pool;

    /**
     * The constructors list is held as passed, not copied; final fixes only the reference.
     */
    public TypeDescriptor(Class sourceClass, Class resourceClass, Class targetClass,
                          List<ConstructorDescriptor> constructors, Object pool) {
        this.sourceClass = sourceClass;
        this.resourceClass = resourceClass;
        this.targetClass = targetClass;
        this.constructors = constructors;
        this.pool = pool;
    }
}
