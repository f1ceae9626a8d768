package encoding;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

// Hands on to kotlinx.serialization's serializer(KClass): a class's serializer, or SerializationException.
public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static KSerializer<?> encode(KClass<?> type) {
        return SerializersKt.serializer(type);
    }
}
