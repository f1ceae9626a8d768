/*
 * Wraps a serializer through kotlinx.serialization's getNullable, so the returned serializer also
 * handles null values.
 */
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Hands on to kotlinx.serialization.builtins' nullable extension.
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
