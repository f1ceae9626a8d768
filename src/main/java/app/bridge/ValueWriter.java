package app.bridge;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

/**
 * Sequential writer: the value writes take no position, unlike WebMessageSink, where every write
 * names one.
 */
public interface ValueWriter {

    // ─── String writes ───────────────────────────────────────────────────────────

    /** Write a plain string value. */
    void writeString(String value);

    // ─── Object writes ───────────────────────────────────────────────────────────

    /** Write a value using a custom serializer. */
    void writeObject(SerializationStrategy serializer, Object value);
    // ─── Primitive writes ────────────────────────────────────────────────────────

    void writeBoolean(boolean value);
    void writeByte   (byte    value);
    void writeShort  (short   value);
    void writeInt    (        int value);
    void writeLong   (  long value);
    void writeFloat  (        float value);
    void writeDouble (  double  value);
    void writeChar   (char    value);

    // ─── Flushing ────────────────────────────────────────────────────────────────

    void flush();

    /**
     * openWriter returns a positional WebMessageSink, while beginChild returns another sequential
     * ValueWriter.
     */
    WebMessageSink openWriter(SerialDescriptor descriptor);
    ValueWriter beginChild(SerialDescriptor descriptor);
    // ─── Context ─────────────────────────────────────────────────────────────────

    SerializersModule getContext();

    // ─── Field / nested object ───────────────────────────────────────────────────

    /** Open a nested writer for the given descriptor. */
    WebMessageSink openChild(SerialDescriptor descriptor);

    void endWrite();

    void writeTo(SerialDescriptor descriptor, int index);
}
