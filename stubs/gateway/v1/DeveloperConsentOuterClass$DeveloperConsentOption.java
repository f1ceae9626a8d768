// Stand-in for Unity's generated protobuf-lite message gateway.v1.DeveloperConsentOuterClass.DeveloperConsentOption (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DeveloperConsentOuterClass$DeveloperConsentOption extends GeneratedMessageLite<DeveloperConsentOuterClass$DeveloperConsentOption, DeveloperConsentOuterClass$DeveloperConsentOption.Builder> {
    private int type_ = 0;
    public int getType() { return type_; }
    public void setType(int value) { type_ = value; }
    private String customType_ = "";
    public String getCustomType() { return customType_; }
    public void setCustomType(String value) { value.getClass(); customType_ = value; }
    private int value_ = 0;
    public int getValue() { return value_; }
    public void setValue(int value) { value_ = value; }

    public static final DeveloperConsentOuterClass$DeveloperConsentOption DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new DeveloperConsentOuterClass$DeveloperConsentOption(); registerDefaultInstance(DeveloperConsentOuterClass$DeveloperConsentOption.class, DEFAULT_INSTANCE); }
    public static DeveloperConsentOuterClass$DeveloperConsentOption getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static DeveloperConsentOuterClass$DeveloperConsentOption parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<DeveloperConsentOuterClass$DeveloperConsentOption, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<DeveloperConsentOuterClass$DeveloperConsentOption> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new DeveloperConsentOuterClass$DeveloperConsentOption();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"type_", "customType_", "value_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
            "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeveloperConsentOuterClass$DeveloperConsentOption> p = PARSER;
                if (p == null) synchronized (DeveloperConsentOuterClass$DeveloperConsentOption.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<DeveloperConsentOuterClass$DeveloperConsentOption>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
