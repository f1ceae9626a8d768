// Stand-in for Unity's generated protobuf-lite enum gateway.v1.OperativeEventRequestOuterClass.OperativeEventType (proto3, open), under the
// plain name the builders use; values and numbers are invented (stubs/gateway/v1/proto/).
package gateway.v1;

import com.google.protobuf.Internal;

public enum OperativeEventType implements Internal.EnumLite {
    OPERATIVE_EVENT_TYPE_UNSPECIFIED(0),
    OPERATIVE_EVENT_TYPE_LOAD_ERROR(1),
    OPERATIVE_EVENT_TYPE_SHOW_ERROR(2),
    OPERATIVE_EVENT_TYPE_SPECIFIED_BY_AD_PLAYER(3),
    UNRECOGNIZED(-1);

    private final int value;
    OperativeEventType(int value) { this.value = value; }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    public static OperativeEventType forNumber(int value) {
        for (OperativeEventType e : values()) if (e != UNRECOGNIZED && e.value == value) return e;
        return null;
    }
}
