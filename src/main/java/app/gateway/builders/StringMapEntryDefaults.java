package app.gateway.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults {
    // Default entry for a map with string keys and string values.
    public static final MapEntryLite stringEntry;

    static {
        // One type serves key and value, so this fits only string-to-string maps.
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        stringEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
