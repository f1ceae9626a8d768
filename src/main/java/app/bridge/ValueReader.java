/*
 * Declares a sequential decoder. The no-argument typed reads each return the next value, while
 * beginReading opens a nested reader and openField opens an indexed accessor for a descriptor.
 * getContext exposes the kotlinx serializers module.
 */
package app.bridge;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public interface ValueReader {

    /** Read a plain string. */
    String readString();

    ValueReader beginReading(SerialDescriptor descriptor);
    /** Read a value using the given deserializer. */
     Object readObject(DeserializationStrategy source);

    long readLong();
    char readChar();
    double readDouble();

    boolean readBoolean();
    float readFloat();
    int readInt();



    int readCount(SerialDescriptor descriptor);

    short readShort();
    byte readByte();



    /**
     * Returns the indexed counterpart, whose reads take an element index along with the
     * descriptor.
     */
    ValueAccessor openField(SerialDescriptor descriptor);

    void endReading();


    SerializersModule getContext();



    boolean isAtEnd();
}
