/*
 * Holds a default TypeDescriptor shared by all instances and built once at class load, plus
 * per-instance state: an ArrayMap cache that starts empty and an AtomicReference slot that starts
 * at null.
 */
package app.registry;

import androidx.collection.ArrayMap;

import app.descriptor.ConstructorDescriptor;
import app.descriptor.TypeDescriptor;
import app.transform.DefaultTransform;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectRegistry {
    /**
     * Every class slot is Object, with one ConstructorDescriptor over an empty list and
     * DefaultTransform(0); singletonList makes the outer list unmodifiable.
     */
    public static final TypeDescriptor defaultType = new TypeDescriptor(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new ConstructorDescriptor(Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new DefaultTransform(0),
                    null)),
            null
    );

    public final ArrayMap cache = new ArrayMap<>();
    public final AtomicReference current = new AtomicReference<>();
}
