/*
 * Serializes a map through Externalizable in a fixed layout: one flag byte that must be 0, an int
 * size, then each key followed by its value. For example, a map holding a=1 writes 0, 1, "a", 1.
 * After reading, readResolve hands back the inner map, so deserialization yields the map itself
 * and not this wrapper.
 */
package app.serial;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import java.util.Set;

public final class SerializableMap implements Externalizable {
    private static final long serialVersionUID = 0L;
    /**
     * This field is replaced by readExternal with a read-only map built from the stream.
     */
    public Map map;

    public SerializableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    // Externalizable reads need a public no-argument constructor.
    public SerializableMap() {
        this(java.util.Collections.emptyMap());
    }

    /**
     * This runs after readExternal, so the stream's caller receives the rebuilt map.
     */
    private final Object readResolve() {
        return this.map;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte flags = input.readByte();
        if (flags != 0) {
            throw new InvalidObjectException(com.mbridge.msdk.click.TextJoin.concat("Unsupported flags value: ",
                    flags));
        }
        int size = input.readInt();
        // A negative size is rejected before it can reach the builder's capacity.
        if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + ".");
        }
        kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder(size);
        for (int i = 0; i < size; i++) {
            // A duplicate key in the stream overwrites the earlier value, so the map can end up
            // with fewer than size entries.
            builder.put(input.readObject(), input.readObject());
        }
        this.map = MapsKt.build(builder);
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);
        output.writeInt(this.map.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            output.writeObject(key);
            output.writeObject(value);
        }
    }
}
