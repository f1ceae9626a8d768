package registry;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

// Hands on to kotlinx.serialization's compiledSerializerImpl: the serializer the plugin made for a class, or null.
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    public static KSerializer<?> findSerializer(KClass<?> type) {
        return PlatformKt.compiledSerializerImpl(type);
    }
}
