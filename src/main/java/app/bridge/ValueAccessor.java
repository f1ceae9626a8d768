package app.bridge;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Random-access counterpart of ValueReader: every typed read names its index along with the
 * descriptor.
 */
public interface ValueAccessor {

    /** Open a reader for the element at {@code index}. */
    ValueReader openReader(SerialDescriptor descriptor, int index);

    /** Close the accessor. */
    void close(SerialDescriptor descriptor);

    void reset();

    SerializersModule getContext();

    // ─── String reads ────────────────────────────────────────────────────────────

    String readStringAt(SerialDescriptor descriptor, int index);

    // ─── Numeric reads ───────────────────────────────────────────────────────────

    /** Read a boolean at the given index. */
    boolean hasAt(SerialDescriptor descriptor, int index);

    /**
     * Like every read here, these take the element's SerialDescriptor and its index.
     */
    byte    readByteAt  (SerialDescriptor descriptor, int index);
    short   readShortAt (SerialDescriptor descriptor, int index);
    int     readIntAt   (SerialDescriptor descriptor, int index);
    long    readLongAt  (SerialDescriptor descriptor, int index);
    float   readFloatAt (SerialDescriptor descriptor, int index);
    double  readDoubleAt(SerialDescriptor descriptor, int index);
    char    readCharAt  (SerialDescriptor descriptor, int index);

    // ─── Child/keyed access ──────────────────────────────────────────────────────

    /** Read a serialized object at {@code index}. */
    Object  readKeyedValue (SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object fallback);
    /** Read a value at {@code index} using the given deserializer. */
    Object  readKeyedObject(SerialDescriptor descriptor, int index, DeserializationStrategy source, Object fallback);

    // ─── Count ───────────────────────────────────────────────────────────────────

    int size(SerialDescriptor descriptor);
}
