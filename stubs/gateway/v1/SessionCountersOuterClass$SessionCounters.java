// Stand-in for Unity's generated protobuf-lite message gateway.v1.SessionCountersOuterClass.SessionCounters (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SessionCountersOuterClass$SessionCounters extends GeneratedMessageLite<SessionCountersOuterClass$SessionCounters, SessionCountersOuterClass$SessionCounters.Builder> {
    private int loadRequests_ = 0;
    public int getLoadRequests() { return loadRequests_; }
    public void setLoadRequests(int value) { loadRequests_ = value; }
    private int loadRequestsAdm_ = 0;
    public int getLoadRequestsAdm() { return loadRequestsAdm_; }
    public void setLoadRequestsAdm(int value) { loadRequestsAdm_ = value; }
    private int bannerLoadRequests_ = 0;
    public int getBannerLoadRequests() { return bannerLoadRequests_; }
    public void setBannerLoadRequests(int value) { bannerLoadRequests_ = value; }
    private int bannerRequestsAdm_ = 0;
    public int getBannerRequestsAdm() { return bannerRequestsAdm_; }
    public void setBannerRequestsAdm(int value) { bannerRequestsAdm_ = value; }
    private int bannerImpressions_ = 0;
    public int getBannerImpressions() { return bannerImpressions_; }
    public void setBannerImpressions(int value) { bannerImpressions_ = value; }

    public static final SessionCountersOuterClass$SessionCounters DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SessionCountersOuterClass$SessionCounters(); registerDefaultInstance(SessionCountersOuterClass$SessionCounters.class, DEFAULT_INSTANCE); }
    public static SessionCountersOuterClass$SessionCounters getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static SessionCountersOuterClass$SessionCounters parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SessionCountersOuterClass$SessionCounters, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<SessionCountersOuterClass$SessionCounters> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SessionCountersOuterClass$SessionCounters();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"loadRequests_", "loadRequestsAdm_", "bannerLoadRequests_", "bannerRequestsAdm_", "bannerImpressions_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0004\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SessionCountersOuterClass$SessionCounters> p = PARSER;
                if (p == null) synchronized (SessionCountersOuterClass$SessionCounters.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<SessionCountersOuterClass$SessionCounters>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
