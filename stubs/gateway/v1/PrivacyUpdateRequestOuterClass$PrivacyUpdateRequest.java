// Stand-in for Unity's generated protobuf-lite message gateway.v1.PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest extends GeneratedMessageLite<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder> {
    private int version_ = 0;
    public int getVersion() { return version_; }
    public void setVersion(int value) { version_ = value; }
    private ByteString content_ = ByteString.EMPTY;
    public ByteString getContent() { return content_; }
    public void setContent(ByteString value) { value.getClass(); content_ = value; }

    public static final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest(); registerDefaultInstance(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class, DEFAULT_INSTANCE); }
    public static PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"version_", "content_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n" +
            "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest> p = PARSER;
                if (p == null) synchronized (PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
