// Stand-in for Unity's generated protobuf-lite message gateway.v1.DeveloperConsentOuterClass.DeveloperConsent (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DeveloperConsentOuterClass$DeveloperConsent extends GeneratedMessageLite<DeveloperConsentOuterClass$DeveloperConsent, DeveloperConsentOuterClass$DeveloperConsent.Builder> {
    private Internal.ProtobufList<DeveloperConsentOuterClass$DeveloperConsentOption> options_ = emptyProtobufList();
    public java.util.List<DeveloperConsentOuterClass$DeveloperConsentOption> getOptionsList() { return options_; }
    public void addAllOptions(Iterable<? extends DeveloperConsentOuterClass$DeveloperConsentOption> values) {
        if (!options_.isModifiable()) options_ = GeneratedMessageLite.mutableCopy(options_);
        com.google.protobuf.AbstractMessageLite.addAll(values, options_);
    }

    public static final DeveloperConsentOuterClass$DeveloperConsent DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new DeveloperConsentOuterClass$DeveloperConsent(); registerDefaultInstance(DeveloperConsentOuterClass$DeveloperConsent.class, DEFAULT_INSTANCE); }
    public static DeveloperConsentOuterClass$DeveloperConsent getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static DeveloperConsentOuterClass$DeveloperConsent parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<DeveloperConsentOuterClass$DeveloperConsent, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<DeveloperConsentOuterClass$DeveloperConsent> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new DeveloperConsentOuterClass$DeveloperConsent();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"options_", DeveloperConsentOuterClass$DeveloperConsentOption.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeveloperConsentOuterClass$DeveloperConsent> p = PARSER;
                if (p == null) synchronized (DeveloperConsentOuterClass$DeveloperConsent.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<DeveloperConsentOuterClass$DeveloperConsent>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
