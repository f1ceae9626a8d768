// Stand-in for Unity's generated protobuf-lite message gateway.v1.AllowedPiiOuterClass.AllowedPii (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class AllowedPiiOuterClass$AllowedPii extends GeneratedMessageLite<AllowedPiiOuterClass$AllowedPii, AllowedPiiOuterClass$AllowedPii.Builder> {
    private boolean idfa_ = false;
    public boolean getIdfa() { return idfa_; }
    public void setIdfa(boolean value) { idfa_ = value; }
    private boolean idfv_ = false;
    public boolean getIdfv() { return idfv_; }
    public void setIdfv(boolean value) { idfv_ = value; }

    public static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new AllowedPiiOuterClass$AllowedPii(); registerDefaultInstance(AllowedPiiOuterClass$AllowedPii.class, DEFAULT_INSTANCE); }
    public static AllowedPiiOuterClass$AllowedPii getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static AllowedPiiOuterClass$AllowedPii parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AllowedPiiOuterClass$AllowedPii, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<AllowedPiiOuterClass$AllowedPii> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new AllowedPiiOuterClass$AllowedPii();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"idfa_", "idfv_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
            "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AllowedPiiOuterClass$AllowedPii> p = PARSER;
                if (p == null) synchronized (AllowedPiiOuterClass$AllowedPii.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<AllowedPiiOuterClass$AllowedPii>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
