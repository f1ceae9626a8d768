// Stand-in for Unity's generated protobuf-lite message gateway.v1.NativeConfigurationOuterClass.NativeConfiguration (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NativeConfigurationOuterClass$NativeConfiguration extends GeneratedMessageLite<NativeConfigurationOuterClass$NativeConfiguration, NativeConfigurationOuterClass$NativeConfiguration.Builder> {
    private int bitField0_;
    private NativeConfigurationOuterClass$AdOperationsConfiguration adOperations_;
    public boolean hasAdOperations() { return (bitField0_ & 0x00000001) != 0; }
    public NativeConfigurationOuterClass$AdOperationsConfiguration getAdOperations() { return adOperations_ == null ? NativeConfigurationOuterClass$AdOperationsConfiguration.getDefaultInstance() : adOperations_; }
    public void setAdOperations(NativeConfigurationOuterClass$AdOperationsConfiguration value) { value.getClass(); adOperations_ = value; bitField0_ |= 0x00000001; }
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents_;
    public boolean hasDiagnosticEvents() { return (bitField0_ & 0x00000002) != 0; }
    public NativeConfigurationOuterClass$DiagnosticEventsConfiguration getDiagnosticEvents() { return diagnosticEvents_ == null ? NativeConfigurationOuterClass$DiagnosticEventsConfiguration.getDefaultInstance() : diagnosticEvents_; }
    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) { value.getClass(); diagnosticEvents_ = value; bitField0_ |= 0x00000002; }
    private NativeConfigurationOuterClass$RequestPolicy initPolicy_;
    public boolean hasInitPolicy() { return (bitField0_ & 0x00000004) != 0; }
    public NativeConfigurationOuterClass$RequestPolicy getInitPolicy() { return initPolicy_ == null ? NativeConfigurationOuterClass$RequestPolicy.getDefaultInstance() : initPolicy_; }
    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy value) { value.getClass(); initPolicy_ = value; bitField0_ |= 0x00000004; }
    private NativeConfigurationOuterClass$RequestPolicy adPolicy_;
    public boolean hasAdPolicy() { return (bitField0_ & 0x00000008) != 0; }
    public NativeConfigurationOuterClass$RequestPolicy getAdPolicy() { return adPolicy_ == null ? NativeConfigurationOuterClass$RequestPolicy.getDefaultInstance() : adPolicy_; }
    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy value) { value.getClass(); adPolicy_ = value; bitField0_ |= 0x00000008; }
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy_;
    public boolean hasOtherPolicy() { return (bitField0_ & 0x00000010) != 0; }
    public NativeConfigurationOuterClass$RequestPolicy getOtherPolicy() { return otherPolicy_ == null ? NativeConfigurationOuterClass$RequestPolicy.getDefaultInstance() : otherPolicy_; }
    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy value) { value.getClass(); otherPolicy_ = value; bitField0_ |= 0x00000010; }

    public static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NativeConfigurationOuterClass$NativeConfiguration(); registerDefaultInstance(NativeConfigurationOuterClass$NativeConfiguration.class, DEFAULT_INSTANCE); }
    public static NativeConfigurationOuterClass$NativeConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static NativeConfigurationOuterClass$NativeConfiguration parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$NativeConfiguration, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<NativeConfigurationOuterClass$NativeConfiguration> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NativeConfigurationOuterClass$NativeConfiguration();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "adOperations_", "diagnosticEvents_", "initPolicy_", "adPolicy_", "otherPolicy_"};
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
            "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NativeConfigurationOuterClass$NativeConfiguration> p = PARSER;
                if (p == null) synchronized (NativeConfigurationOuterClass$NativeConfiguration.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<NativeConfigurationOuterClass$NativeConfiguration>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
