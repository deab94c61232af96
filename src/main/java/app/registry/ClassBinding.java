/*
 * Immutable record tying a key class and a value class to a TypeHandler, with all three fields
 * fixed at construction.
 */
package app.registry;

import app.handler.TypeHandler;

public final class ClassBinding {
    public final Class keyClass;
    public final Class valueClass;
    public final TypeHandler handler;

    public ClassBinding(Class keyClass, Class valueClass, TypeHandler handler) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.handler = handler;
    }
}
