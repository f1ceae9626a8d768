// Stand-in for Unity's generated protobuf-lite enum gateway.v1.ClientInfoOuterClass.MediationProvider (proto3, open), under the
// plain name the builders use; values and numbers are invented (stubs/gateway/v1/proto/).
package gateway.v1;

import com.google.protobuf.Internal;

public enum MediationProvider implements Internal.EnumLite {
    MEDIATION_PROVIDER_UNSPECIFIED(0),
    MEDIATION_PROVIDER_CUSTOM(1),
    MEDIATION_PROVIDER_ADMOB(2),
    MEDIATION_PROVIDER_MAX(3),
    MEDIATION_PROVIDER_LEVELPLAY(4),
    UNRECOGNIZED(-1);

    private final int value;
    MediationProvider(int value) { this.value = value; }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    public static MediationProvider forNumber(int value) {
        for (MediationProvider e : values()) if (e != UNRECOGNIZED && e.value == value) return e;
        return null;
    }
}
