package app.bridge;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Random-access counterpart of ValueReader: every typed read names its position a along with a
 * descriptor or buffer.
 */
public interface ValueAccessor {

    /** Open a reader for the element at {@code offset}. */
    ValueReader openReader(SerialDescriptor buffer, int offset);

    /** Close the accessor. */
    void close(SerialDescriptor context);

    void reset();

    SerializersModule getContext();

    // ─── String reads ────────────────────────────────────────────────────────────

    String readStringAt(SerialDescriptor ctx, int a);

    // ─── Numeric reads ───────────────────────────────────────────────────────────

    /** Read a boolean at the given offset. */
    boolean hasAt(SerialDescriptor c, int a);

    /**
     * Like every read here, these take the element's SerialDescriptor and its position.
     */
    byte    readByteAt  (SerialDescriptor b, int a);
    short   readShortAt (SerialDescriptor b, int a);
    int     readIntAt   (SerialDescriptor c, int a);
    long    readLongAt  (SerialDescriptor c, int a);
    float   readFloatAt (SerialDescriptor c, int a);
    double  readDoubleAt(SerialDescriptor b, int a);
    char    readCharAt  (SerialDescriptor b, int a);

    // ─── Child/keyed access ──────────────────────────────────────────────────────

    /** Read a serialized object at offset {@code a}. */
    Object  readKeyedValue (SerialDescriptor c, int a, SerializationStrategy serializer, Object fallback);
    /** Read a value at offset {@code a} using the given deserializer. */
    Object  readKeyedObject(SerialDescriptor c, int a, DeserializationStrategy source, Object fallback);

    // ─── Count ───────────────────────────────────────────────────────────────────

    int size(SerialDescriptor c);
}
