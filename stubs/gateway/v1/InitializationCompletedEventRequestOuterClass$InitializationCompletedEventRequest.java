// Stand-in for Unity's generated protobuf-lite message gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest extends GeneratedMessageLite<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.Builder> {
    private int bitField0_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;
    public boolean hasStaticDeviceInfo() { return (bitField0_ & 0x00000001) != 0; }
    public StaticDeviceInfoOuterClass$StaticDeviceInfo getStaticDeviceInfo() { return staticDeviceInfo_ == null ? StaticDeviceInfoOuterClass$StaticDeviceInfo.getDefaultInstance() : staticDeviceInfo_; }
    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) { value.getClass(); staticDeviceInfo_ = value; bitField0_ |= 0x00000001; }
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    public boolean hasDynamicDeviceInfo() { return (bitField0_ & 0x00000002) != 0; }
    public DynamicDeviceInfoOuterClass$DynamicDeviceInfo getDynamicDeviceInfo() { return dynamicDeviceInfo_ == null ? DynamicDeviceInfoOuterClass$DynamicDeviceInfo.getDefaultInstance() : dynamicDeviceInfo_; }
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) { value.getClass(); dynamicDeviceInfo_ = value; bitField0_ |= 0x00000002; }

    public static final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest(); registerDefaultInstance(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.class, DEFAULT_INSTANCE); }
    public static InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "staticDeviceInfo_", "dynamicDeviceInfo_"};
                String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
            "\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest> p = PARSER;
                if (p == null) synchronized (InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
