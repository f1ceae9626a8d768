package app.bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

/**
 * Positional sink: every write names its position a and takes the element's SerialDescriptor
 * as context.
 */
public interface WebMessageSink {
    // ─── Primitive writes ────────────────────────────────────────────────────────

    void writeBoolean(SerialDescriptor context, int a, boolean value);
    void writeByte   (SerialDescriptor b, int a, byte    value);
    void writeShort  (SerialDescriptor b, int a, short   value);
    /**
     * Unlike its neighbours, this takes position and value first and the descriptor last.
     */
    void writeIntAt  (               int a, int value, SerialDescriptor c);
    void writeLong   (SerialDescriptor c, int a, long value);
    void writeFloat  (SerialDescriptor c, int a, float value);
    void writeDouble (SerialDescriptor b, int a, double  value);
    void writeChar   (SerialDescriptor b, int a, char    value);

    // ─── String / object ─────────────────────────────────────────────────────────

    /** Write a plain string. */
    void writeString (     int a, String value, SerialDescriptor context);

    /** Write a value via custom serializer. */
    void writeObject (SerialDescriptor c, int a, SerializationStrategy serializer, Object value);

    /** Write a value via serializer. */
    void writeKeyed  (SerialDescriptor c, int a, SerializationStrategy serializer, Object value);

    // ─── Nested containers ───────────────────────────────────────────────────────

    /**
     * Open a writer for the element at {@code tag}.
     *
     * @return a child {@link ValueWriter}
     */
    ValueWriter startArray(SerialDescriptor a, int tag);

    boolean canWrite(SerialDescriptor context);
    // ─── Finalization ────────────────────────────────────────────────────────────

    void isNull(SerialDescriptor context);
}
