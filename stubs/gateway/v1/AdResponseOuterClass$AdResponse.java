// Stand-in for Unity's generated protobuf-lite message gateway.v1.AdResponseOuterClass.AdResponse (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class AdResponseOuterClass$AdResponse extends GeneratedMessageLite<AdResponseOuterClass$AdResponse, AdResponseOuterClass$AdResponse.Builder> {
    private int bitField0_;
    private int adDataVersion_ = 0;
    public int getAdDataVersion() { return adDataVersion_; }
    public void setAdDataVersion(int value) { adDataVersion_ = value; }
    private ByteString trackingToken_ = ByteString.EMPTY;
    public ByteString getTrackingToken() { return trackingToken_; }
    public void setTrackingToken(ByteString value) { value.getClass(); trackingToken_ = value; }
    private ByteString impressionConfiguration_ = ByteString.EMPTY;
    public ByteString getImpressionConfiguration() { return impressionConfiguration_; }
    public void setImpressionConfiguration(ByteString value) { value.getClass(); impressionConfiguration_ = value; }
    private int impressionConfigurationVersion_ = 0;
    public int getImpressionConfigurationVersion() { return impressionConfigurationVersion_; }
    public void setImpressionConfigurationVersion(int value) { impressionConfigurationVersion_ = value; }
    private ByteString adData_ = ByteString.EMPTY;
    public ByteString getAdData() { return adData_; }
    public void setAdData(ByteString value) { value.getClass(); adData_ = value; }
    private WebviewConfiguration$WebViewConfiguration webviewConfiguration_;
    public boolean hasWebviewConfiguration() { return (bitField0_ & 0x00000001) != 0; }
    public WebviewConfiguration$WebViewConfiguration getWebviewConfiguration() { return webviewConfiguration_ == null ? WebviewConfiguration$WebViewConfiguration.getDefaultInstance() : webviewConfiguration_; }
    public void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration value) { value.getClass(); webviewConfiguration_ = value; bitField0_ |= 0x00000001; }
    private ErrorOuterClass$Error error_;
    public boolean hasError() { return (bitField0_ & 0x00000002) != 0; }
    public ErrorOuterClass$Error getError() { return error_ == null ? ErrorOuterClass$Error.getDefaultInstance() : error_; }
    public void setError(ErrorOuterClass$Error value) { value.getClass(); error_ = value; bitField0_ |= 0x00000002; }
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    public ByteString getAdDataRefreshToken() { return adDataRefreshToken_; }
    public void setAdDataRefreshToken(ByteString value) { value.getClass(); adDataRefreshToken_ = value; }

    public static final AdResponseOuterClass$AdResponse DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new AdResponseOuterClass$AdResponse(); registerDefaultInstance(AdResponseOuterClass$AdResponse.class, DEFAULT_INSTANCE); }
    public static AdResponseOuterClass$AdResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static AdResponseOuterClass$AdResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AdResponseOuterClass$AdResponse, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<AdResponseOuterClass$AdResponse> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new AdResponseOuterClass$AdResponse();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "adDataVersion_", "trackingToken_", "impressionConfiguration_", "impressionConfigurationVersion_", "adData_", "webviewConfiguration_", "error_", "adDataRefreshToken_"};
                String info = "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\n\u0003\n\u0004" +
            "\u0004\u0005\n\u0006\u1009\u0000\u0007\u1009\u0001\b\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AdResponseOuterClass$AdResponse> p = PARSER;
                if (p == null) synchronized (AdResponseOuterClass$AdResponse.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<AdResponseOuterClass$AdResponse>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
