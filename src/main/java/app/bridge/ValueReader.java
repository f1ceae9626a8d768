package app.bridge;

import app.context.BridgeContext;
import app.descriptor.FieldDescriptor;
import app.json.JsonDeserializer;

/**
 * Sequential reader: the typed reads take no position, so each one reads the next value in order.
 */
public interface ValueReader {

    /** Read a plain string. */
    String readString();

    ValueReader beginReading(FieldDescriptor context);
    /** Read a value using the given deserializer. */
     Object readObject(JsonDeserializer source);

    long readLong();
    char readChar();
    double readDouble();

    boolean readBoolean();
    float readFloat();
    int readInt();



    int readCount(FieldDescriptor context);

    short readShort();
    byte readByte();



    ValueAccessor openField(FieldDescriptor context);

    void endReading();


    BridgeContext getContext();



    boolean isAtEnd();
}
