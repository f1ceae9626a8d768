/*
 * Looks up kotlinx.serialization's built-in serializer for a class through the shared serializers
 * object. The get method returns null when the class has no built-in serializer.
 */
package cache;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

// kotlinx.serialization's built-in serializers by class: serializers[type] hands on to builtinSerializerOrNull.
public final class SerializerCache {
    public static final BuiltinSerializers serializers = new BuiltinSerializers();

    private SerializerCache() {
    }

    public static final class BuiltinSerializers {
        public KSerializer<?> get(KClass<?> type) {
            return PrimitivesKt.builtinSerializerOrNull(type);
        }
    }
}
