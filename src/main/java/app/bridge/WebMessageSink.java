package app.bridge;

import app.descriptor.FieldDescriptor;
import app.io.Buffer;
import app.json.JsonSerializer;

/**
 * Positional sink: every write names its position a and takes either a FieldDescriptor or a Buffer
 * as context.
 */
public interface WebMessageSink {
    // ─── Primitive writes ────────────────────────────────────────────────────────

    void writeBoolean(FieldDescriptor context, int a, boolean value);
    void writeByte   (Buffer b, int a, byte    value);
    void writeShort  (Buffer b, int a, short   value);
    /**
     * Unlike its neighbours, this takes position and value first and the descriptor last.
     */
    void writeIntAt  (               int a, int value, FieldDescriptor c);
    void writeLong   (FieldDescriptor c, int a, long value);
    void writeFloat  (FieldDescriptor c, int a, float value);
    void writeDouble (Buffer b, int a, double  value);
    void writeChar   (Buffer b, int a, char    value);

    // ─── String / object ─────────────────────────────────────────────────────────

    /** Write a plain string. */
    void writeString (     int a, String value, FieldDescriptor context);

    /** Write a value via custom serializer. */
    void writeObject (FieldDescriptor c, int a, JsonSerializer serializer, Object value);

    /** Write a value via serializer. */
    void writeKeyed  (FieldDescriptor c, int a, JsonSerializer serializer, Object value);

    // ─── Nested containers ───────────────────────────────────────────────────────

    /**
     * Open a writer for the element at {@code tag}.
     *
     * @return a child {@link ValueWriter}
     */
    ValueWriter startArray(Buffer a, int tag);

    boolean canWrite(FieldDescriptor context);
    // ─── Finalization ────────────────────────────────────────────────────────────

    void isNull(FieldDescriptor context);
}
