// Stand-in for Unity's generated protobuf-lite message gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NativeConfigurationOuterClass$RequestRetryPolicy extends GeneratedMessageLite<NativeConfigurationOuterClass$RequestRetryPolicy, NativeConfigurationOuterClass$RequestRetryPolicy.Builder> {
    private int maxDuration_ = 0;
    public int getMaxDuration() { return maxDuration_; }
    public void setMaxDuration(int value) { maxDuration_ = value; }
    private int retryWaitBase_ = 0;
    public int getRetryWaitBase() { return retryWaitBase_; }
    public void setRetryWaitBase(int value) { retryWaitBase_ = value; }
    private float retryJitterPct_ = 0f;
    public float getRetryJitterPct() { return retryJitterPct_; }
    public void setRetryJitterPct(float value) { retryJitterPct_ = value; }
    private boolean shouldStoreLocally_ = false;
    public boolean getShouldStoreLocally() { return shouldStoreLocally_; }
    public void setShouldStoreLocally(boolean value) { shouldStoreLocally_ = value; }
    private int retryMaxInterval_ = 0;
    public int getRetryMaxInterval() { return retryMaxInterval_; }
    public void setRetryMaxInterval(int value) { retryMaxInterval_ = value; }
    private float retryScalingFactor_ = 0f;
    public float getRetryScalingFactor() { return retryScalingFactor_; }
    public void setRetryScalingFactor(float value) { retryScalingFactor_ = value; }

    public static final NativeConfigurationOuterClass$RequestRetryPolicy DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestRetryPolicy(); registerDefaultInstance(NativeConfigurationOuterClass$RequestRetryPolicy.class, DEFAULT_INSTANCE); }
    public static NativeConfigurationOuterClass$RequestRetryPolicy getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static NativeConfigurationOuterClass$RequestRetryPolicy parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestRetryPolicy, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<NativeConfigurationOuterClass$RequestRetryPolicy> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NativeConfigurationOuterClass$RequestRetryPolicy();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"maxDuration_", "retryWaitBase_", "retryJitterPct_", "shouldStoreLocally_", "retryMaxInterval_", "retryScalingFactor_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0001\u0004\u0007\u0005\u0004\u0006\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NativeConfigurationOuterClass$RequestRetryPolicy> p = PARSER;
                if (p == null) synchronized (NativeConfigurationOuterClass$RequestRetryPolicy.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<NativeConfigurationOuterClass$RequestRetryPolicy>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
