// Stand-in for Unity's generated protobuf-lite message gateway.v1.NativeConfigurationOuterClass.AdOperationsConfiguration (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NativeConfigurationOuterClass$AdOperationsConfiguration extends GeneratedMessageLite<NativeConfigurationOuterClass$AdOperationsConfiguration, NativeConfigurationOuterClass$AdOperationsConfiguration.Builder> {
    private int loadTimeoutMs_ = 0;
    public int getLoadTimeoutMs() { return loadTimeoutMs_; }
    public void setLoadTimeoutMs(int value) { loadTimeoutMs_ = value; }
    private int showTimeoutMs_ = 0;
    public int getShowTimeoutMs() { return showTimeoutMs_; }
    public void setShowTimeoutMs(int value) { showTimeoutMs_ = value; }
    private int getTokenTimeoutMs_ = 0;
    public int getGetTokenTimeoutMs() { return getTokenTimeoutMs_; }
    public void setGetTokenTimeoutMs(int value) { getTokenTimeoutMs_ = value; }

    public static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NativeConfigurationOuterClass$AdOperationsConfiguration(); registerDefaultInstance(NativeConfigurationOuterClass$AdOperationsConfiguration.class, DEFAULT_INSTANCE); }
    public static NativeConfigurationOuterClass$AdOperationsConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static NativeConfigurationOuterClass$AdOperationsConfiguration parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$AdOperationsConfiguration, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<NativeConfigurationOuterClass$AdOperationsConfiguration> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NativeConfigurationOuterClass$AdOperationsConfiguration();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"loadTimeoutMs_", "showTimeoutMs_", "getTokenTimeoutMs_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NativeConfigurationOuterClass$AdOperationsConfiguration> p = PARSER;
                if (p == null) synchronized (NativeConfigurationOuterClass$AdOperationsConfiguration.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<NativeConfigurationOuterClass$AdOperationsConfiguration>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
