package app.bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

/**
 * Positional sink: every write names its index and takes the element's SerialDescriptor
 * as context.
 */
public interface WebMessageSink {
    // ─── Primitive writes ────────────────────────────────────────────────────────

    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);
    void writeByte   (SerialDescriptor descriptor, int index, byte    value);
    void writeShort  (SerialDescriptor descriptor, int index, short   value);
    /**
     * Unlike its neighbours, this takes index and value first and the descriptor last.
     */
    void writeIntAt  (               int index, int value, SerialDescriptor descriptor);
    void writeLong   (SerialDescriptor descriptor, int index, long value);
    void writeFloat  (SerialDescriptor descriptor, int index, float value);
    void writeDouble (SerialDescriptor descriptor, int index, double  value);
    void writeChar   (SerialDescriptor descriptor, int index, char    value);

    // ─── String / object ─────────────────────────────────────────────────────────

    /** Write a plain string. */
    void writeString (     int index, String value, SerialDescriptor descriptor);

    /** Write a value via custom serializer. */
    void writeObject (SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** Write a value via serializer. */
    void writeKeyed  (SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    // ─── Nested containers ───────────────────────────────────────────────────────

    /**
     * Open a writer for the element at {@code index}.
     *
     * @return a child {@link ValueWriter}
     */
    ValueWriter startArray(SerialDescriptor descriptor, int index);

    boolean canWrite(SerialDescriptor descriptor);
    // ─── Finalization ────────────────────────────────────────────────────────────

    void isNull(SerialDescriptor descriptor);
}
