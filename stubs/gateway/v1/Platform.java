// Stand-in for Unity's generated protobuf-lite enum gateway.v1.ClientInfoOuterClass.Platform (proto3, open), under the
// plain name the builders use; values and numbers are invented (stubs/gateway/v1/proto/).
package gateway.v1;

import com.google.protobuf.Internal;

public enum Platform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2),
    UNRECOGNIZED(-1);

    private final int value;
    Platform(int value) { this.value = value; }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    public static Platform forNumber(int value) {
        for (Platform e : values()) if (e != UNRECOGNIZED && e.value == value) return e;
        return null;
    }
}
