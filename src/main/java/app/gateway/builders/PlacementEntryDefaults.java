/*
 * Holds the map-entry defaults used to read and write a map field whose keys are strings and whose
 * values are Placement messages.
 */
package app.gateway.builders;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import gateway.v1.InitializationResponseOuterClass$Placement;

public abstract class PlacementEntryDefaults {
    public static final MapEntryLite placementEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, InitializationResponseOuterClass$Placement.getDefaultInstance());
}
