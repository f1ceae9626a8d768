// Stand-in for Unity's generated protobuf-lite message gateway.v1.NativeConfigurationOuterClass.RequestPolicy (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NativeConfigurationOuterClass$RequestPolicy extends GeneratedMessageLite<NativeConfigurationOuterClass$RequestPolicy, NativeConfigurationOuterClass$RequestPolicy.Builder> {
    private int bitField0_;
    private NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy_;
    public boolean hasRetryPolicy() { return (bitField0_ & 0x00000001) != 0; }
    public NativeConfigurationOuterClass$RequestRetryPolicy getRetryPolicy() { return retryPolicy_ == null ? NativeConfigurationOuterClass$RequestRetryPolicy.getDefaultInstance() : retryPolicy_; }
    public void setRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy value) { value.getClass(); retryPolicy_ = value; bitField0_ |= 0x00000001; }
    private NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy_;
    public boolean hasTimeoutPolicy() { return (bitField0_ & 0x00000002) != 0; }
    public NativeConfigurationOuterClass$RequestTimeoutPolicy getTimeoutPolicy() { return timeoutPolicy_ == null ? NativeConfigurationOuterClass$RequestTimeoutPolicy.getDefaultInstance() : timeoutPolicy_; }
    public void setTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy value) { value.getClass(); timeoutPolicy_ = value; bitField0_ |= 0x00000002; }

    public static final NativeConfigurationOuterClass$RequestPolicy DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestPolicy(); registerDefaultInstance(NativeConfigurationOuterClass$RequestPolicy.class, DEFAULT_INSTANCE); }
    public static NativeConfigurationOuterClass$RequestPolicy getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static NativeConfigurationOuterClass$RequestPolicy parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestPolicy, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<NativeConfigurationOuterClass$RequestPolicy> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NativeConfigurationOuterClass$RequestPolicy();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "retryPolicy_", "timeoutPolicy_"};
                String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
            "\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NativeConfigurationOuterClass$RequestPolicy> p = PARSER;
                if (p == null) synchronized (NativeConfigurationOuterClass$RequestPolicy.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<NativeConfigurationOuterClass$RequestPolicy>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
