// Stand-in for Unity's generated protobuf-lite message gateway.v1.GetTokenEventRequestOuterClass.GetTokenEventRequest (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetTokenEventRequestOuterClass$GetTokenEventRequest extends GeneratedMessageLite<GetTokenEventRequestOuterClass$GetTokenEventRequest, GetTokenEventRequestOuterClass$GetTokenEventRequest.Builder> {

    public static final GetTokenEventRequestOuterClass$GetTokenEventRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new GetTokenEventRequestOuterClass$GetTokenEventRequest(); registerDefaultInstance(GetTokenEventRequestOuterClass$GetTokenEventRequest.class, DEFAULT_INSTANCE); }
    public static GetTokenEventRequestOuterClass$GetTokenEventRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static GetTokenEventRequestOuterClass$GetTokenEventRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetTokenEventRequestOuterClass$GetTokenEventRequest, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<GetTokenEventRequestOuterClass$GetTokenEventRequest> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new GetTokenEventRequestOuterClass$GetTokenEventRequest();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetTokenEventRequestOuterClass$GetTokenEventRequest> p = PARSER;
                if (p == null) synchronized (GetTokenEventRequestOuterClass$GetTokenEventRequest.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<GetTokenEventRequestOuterClass$GetTokenEventRequest>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
