package app.gateway.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringExtensionHolder {
    // Default entry for a map with string keys and string values.
    public static final MapEntryLite STRING_DEFAULT;

    static {
        // One type serves key and value, so this fits only string-to-string maps.
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        STRING_DEFAULT = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
