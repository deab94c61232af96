/*
 * Immutable pair of a key class and a TypeAdapter, both fixed at construction.
 */
package app.registry;

import app.handler.TypeAdapter;

public final class ClassHandler {
    public final Class keyClass;
    public final TypeAdapter handler;

    public ClassHandler(Class keyClass, TypeAdapter handler) {
        this.keyClass = keyClass;
        this.handler = handler;
    }
}
