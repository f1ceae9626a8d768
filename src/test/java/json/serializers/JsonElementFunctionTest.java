/*
 * Exercises JsonElementFunction, whose constructor index selects the behaviour of invoke. Indices
 * 3 and 4 look up serializers for a Kotlin class, 6 and 5 serve as builder lambdas for a sealed
 * descriptor, and 0, 1, 2, 7 and 9 are small lambdas over tree values. Each call builds a fresh
 * instance, so no state is carried from one call to the next.
 */
package json.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

import org.junit.Test;

public class JsonElementFunctionTest {
    private static Object call(int index, Object value) {
        // A new instance for each call, with the index fixing what invoke does with value.
        return new JsonElementFunction(index).invoke(value);
    }

    private static KClass<?> kclass(Class<?> type) {
        // Maps a Java class to the KClass that the serializer lookups take.
        return JvmClassMappingKt.getKotlinClass(type);
    }

    @Test
    public void serializerLookupsTakeTheCompiledThenTheBuiltinSerializer() {
        // For JsonObject, index 3 returns the JsonObjectSerializer object itself.
        assertSame(JsonObjectSerializer.INSTANCE, call(3, kclass(JsonObject.class)));
        KSerializer<?> text = (KSerializer<?>) call(3, kclass(String.class));
        assertEquals("kotlin.String", text.getDescriptor().getSerialName());
        // Index 4 gives a nullable serializer for String.
        assertTrue(((KSerializer<?>) call(4, kclass(String.class))).getDescriptor().isNullable());
        // For Object, which has no serializer, index 4 returns null, while index 8 below throws
        // SerializationException.
        assertNull(call(4, kclass(Object.class)));
        assertThrows(SerializationException.class, () -> call(8, kclass(Object.class)));
    }

    @Test
    public void describeBuildsJsonElementsDescriptor() {
        SerialDescriptor real = JsonElement.Companion.serializer().getDescriptor();
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(real.getSerialName(),
                PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], (Function1) new JsonElementFunction(6));
        assertEquals(5, built.getElementsCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(real.getElementName(i), built.getElementName(i));
            assertEquals(real.getElementDescriptor(i).getSerialName(), built.getElementDescriptor(i).getSerialName());
        }
        SerialDescriptor empty = SerialDescriptorsKt.buildSerialDescriptor("empty",
                PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], (Function1) new JsonElementFunction(5));
        assertEquals(0, empty.getElementsCount());
    }

    @Test
    public void treeLambdasAsCoded() {
        JsonObject object = new JsonObject(Map.of());
        // Index 0 returns a JsonObject as itself and null for a primitive.
        assertSame(object, call(0, object));
        assertNull(call(0, JsonElementKt.JsonPrimitive(1)));
        assertSame(object, call(1, object));
        assertNull(call(2, new IllegalStateException()));
        // Index 7 writes the key quoted with its inner quotes escaped, then a colon and the value:
        // the key say "hi" with the value 1 becomes "say \"hi\"":1.
        assertEquals("\"say \\\"hi\\\"\":1", call(7, Map.entry("say \"hi\"", JsonElementKt.JsonPrimitive(1))));
        // Index 9 configures the builder and returns Unit.
        assertSame(Unit.INSTANCE, call(9, new PolymorphicModuleBuilder<>(kclass(Object.class), null)));
    }
}
