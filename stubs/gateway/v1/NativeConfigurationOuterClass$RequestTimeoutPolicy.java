// Stand-in for Unity's generated protobuf-lite message gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NativeConfigurationOuterClass$RequestTimeoutPolicy extends GeneratedMessageLite<NativeConfigurationOuterClass$RequestTimeoutPolicy, NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder> {
    private int connectTimeoutMs_ = 0;
    public int getConnectTimeoutMs() { return connectTimeoutMs_; }
    public void setConnectTimeoutMs(int value) { connectTimeoutMs_ = value; }
    private int readTimeoutMs_ = 0;
    public int getReadTimeoutMs() { return readTimeoutMs_; }
    public void setReadTimeoutMs(int value) { readTimeoutMs_ = value; }
    private int writeTimeoutMs_ = 0;
    public int getWriteTimeoutMs() { return writeTimeoutMs_; }
    public void setWriteTimeoutMs(int value) { writeTimeoutMs_ = value; }
    private int overallTimeoutMs_ = 0;
    public int getOverallTimeoutMs() { return overallTimeoutMs_; }
    public void setOverallTimeoutMs(int value) { overallTimeoutMs_ = value; }

    public static final NativeConfigurationOuterClass$RequestTimeoutPolicy DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestTimeoutPolicy(); registerDefaultInstance(NativeConfigurationOuterClass$RequestTimeoutPolicy.class, DEFAULT_INSTANCE); }
    public static NativeConfigurationOuterClass$RequestTimeoutPolicy getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static NativeConfigurationOuterClass$RequestTimeoutPolicy parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestTimeoutPolicy, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<NativeConfigurationOuterClass$RequestTimeoutPolicy> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NativeConfigurationOuterClass$RequestTimeoutPolicy();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"connectTimeoutMs_", "readTimeoutMs_", "writeTimeoutMs_", "overallTimeoutMs_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NativeConfigurationOuterClass$RequestTimeoutPolicy> p = PARSER;
                if (p == null) synchronized (NativeConfigurationOuterClass$RequestTimeoutPolicy.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<NativeConfigurationOuterClass$RequestTimeoutPolicy>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
