// Stand-in for Unity's generated protobuf-lite message gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration extends GeneratedMessageLite<NativeConfigurationOuterClass$DiagnosticEventsConfiguration, NativeConfigurationOuterClass$DiagnosticEventsConfiguration.Builder> {
    private boolean enabled_ = false;
    public boolean getEnabled() { return enabled_; }
    public void setEnabled(boolean value) { enabled_ = value; }
    private int maxBatchSize_ = 0;
    public int getMaxBatchSize() { return maxBatchSize_; }
    public void setMaxBatchSize(int value) { maxBatchSize_ = value; }
    private int maxBatchIntervalMs_ = 0;
    public int getMaxBatchIntervalMs() { return maxBatchIntervalMs_; }
    public void setMaxBatchIntervalMs(int value) { maxBatchIntervalMs_ = value; }
    private boolean ttmEnabled_ = false;
    public boolean getTtmEnabled() { return ttmEnabled_; }
    public void setTtmEnabled(boolean value) { ttmEnabled_ = value; }

    public static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NativeConfigurationOuterClass$DiagnosticEventsConfiguration(); registerDefaultInstance(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.class, DEFAULT_INSTANCE); }
    public static NativeConfigurationOuterClass$DiagnosticEventsConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static NativeConfigurationOuterClass$DiagnosticEventsConfiguration parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$DiagnosticEventsConfiguration, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<NativeConfigurationOuterClass$DiagnosticEventsConfiguration> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"enabled_", "maxBatchSize_", "maxBatchIntervalMs_", "ttmEnabled_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
            "\u0003\u0004\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NativeConfigurationOuterClass$DiagnosticEventsConfiguration> p = PARSER;
                if (p == null) synchronized (NativeConfigurationOuterClass$DiagnosticEventsConfiguration.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<NativeConfigurationOuterClass$DiagnosticEventsConfiguration>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
