/*
 * Checks that ObjectRegistry.defaultType maps Object to Object with exactly one constructor, which
 * has no handlers and whose transform returns its input unchanged, judged by identity.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.descriptor.ConstructorDescriptor;

import org.junit.Test;

public class ObjectRegistryTest {

    @Test
    public void defaultTypeIsAnObjectToObjectPathThatChangesNothing() {
        assertSame(Object.class, ObjectRegistry.defaultType.sourceClass);
        assertSame(Object.class, ObjectRegistry.defaultType.targetClass);
        assertEquals(1, ObjectRegistry.defaultType.constructors.size());
        ConstructorDescriptor only = ObjectRegistry.defaultType.constructors.get(0);
        assertTrue(only.handlers.isEmpty());
        Object value = new Object();
        // assertSame is used rather than assertEquals, so returning a copy would fail.
        assertSame(value, only.transform.transform(value));
    }
}
