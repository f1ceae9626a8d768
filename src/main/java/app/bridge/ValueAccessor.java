package app.bridge;

import app.context.BridgeContext;
import app.descriptor.FieldDescriptor;
import app.io.Buffer;
import app.json.JsonDeserializer;
import app.json.JsonSerializer;

/**
 * Random-access counterpart of ValueReader: every typed read names its position a along with a
 * descriptor or buffer.
 */
public interface ValueAccessor {

    /** Open a reader for the element at {@code offset}. */
    ValueReader openReader(Buffer buffer, int offset);

    /** Close the accessor. */
    void close(FieldDescriptor context);

    void reset();

    BridgeContext getContext();

    // ─── String reads ────────────────────────────────────────────────────────────

    String readStringAt(FieldDescriptor ctx, int a);

    // ─── Numeric reads ───────────────────────────────────────────────────────────

    /** Read a boolean at the given offset. */
    boolean hasAt(FieldDescriptor c, int a);

    /**
     * These take a Buffer, while readIntAt, readLongAt and readFloatAt take a FieldDescriptor
     * instead.
     */
    byte    readByteAt  (Buffer b, int a);
    short   readShortAt (Buffer b, int a);
    int     readIntAt   (FieldDescriptor c, int a);
    long    readLongAt  (FieldDescriptor c, int a);
    float   readFloatAt (FieldDescriptor c, int a);
    double  readDoubleAt(Buffer b, int a);
    char    readCharAt  (Buffer b, int a);

    // ─── Child/keyed access ──────────────────────────────────────────────────────

    /** Read a serialized object at offset {@code a}. */
    Object  readKeyedValue (FieldDescriptor c, int a, JsonSerializer serializer, Object fallback);
    /** Read a value at offset {@code a} using the given deserializer. */
    Object  readKeyedObject(FieldDescriptor c, int a, JsonDeserializer source, Object fallback);

    // ─── Count ───────────────────────────────────────────────────────────────────

    int size(FieldDescriptor c);
}
