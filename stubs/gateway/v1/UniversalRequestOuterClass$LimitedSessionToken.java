// Stand-in for Unity's generated protobuf-lite message gateway.v1.UniversalRequestOuterClass.LimitedSessionToken (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class UniversalRequestOuterClass$LimitedSessionToken extends GeneratedMessageLite<UniversalRequestOuterClass$LimitedSessionToken, UniversalRequestOuterClass$LimitedSessionToken.Builder> {
    private String deviceMake_ = "";
    public String getDeviceMake() { return deviceMake_; }
    public void setDeviceMake(String value) { value.getClass(); deviceMake_ = value; }
    private String deviceModel_ = "";
    public String getDeviceModel() { return deviceModel_; }
    public void setDeviceModel(String value) { value.getClass(); deviceModel_ = value; }
    private String osVersion_ = "";
    public String getOsVersion() { return osVersion_; }
    public void setOsVersion(String value) { value.getClass(); osVersion_ = value; }
    private String gameId_ = "";
    public String getGameId() { return gameId_; }
    public void setGameId(String value) { value.getClass(); gameId_ = value; }
    private String idfi_ = "";
    public String getIdfi() { return idfi_; }
    public void setIdfi(String value) { value.getClass(); idfi_ = value; }
    private String sdkVersionName_ = "";
    public String getSdkVersionName() { return sdkVersionName_; }
    public void setSdkVersionName(String value) { value.getClass(); sdkVersionName_ = value; }
    private int sdkVersion_ = 0;
    public int getSdkVersion() { return sdkVersion_; }
    public void setSdkVersion(int value) { sdkVersion_ = value; }
    private int mediationProvider_;
    public MediationProvider getMediationProvider() { MediationProvider r = MediationProvider.forNumber(mediationProvider_); return r == null ? MediationProvider.UNRECOGNIZED : r; }
    public void setMediationProvider(MediationProvider value) { mediationProvider_ = value.getNumber(); }
    private int platform_;
    public Platform getPlatform() { Platform r = Platform.forNumber(platform_); return r == null ? Platform.UNRECOGNIZED : r; }
    public void setPlatform(Platform value) { platform_ = value.getNumber(); }
    private String customMediationName_ = "";
    public String getCustomMediationName() { return customMediationName_; }
    public void setCustomMediationName(String value) { value.getClass(); customMediationName_ = value; }
    private String mediationVersion_ = "";
    public String getMediationVersion() { return mediationVersion_; }
    public void setMediationVersion(String value) { value.getClass(); mediationVersion_ = value; }

    public static final UniversalRequestOuterClass$LimitedSessionToken DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new UniversalRequestOuterClass$LimitedSessionToken(); registerDefaultInstance(UniversalRequestOuterClass$LimitedSessionToken.class, DEFAULT_INSTANCE); }
    public static UniversalRequestOuterClass$LimitedSessionToken getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static UniversalRequestOuterClass$LimitedSessionToken parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UniversalRequestOuterClass$LimitedSessionToken, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<UniversalRequestOuterClass$LimitedSessionToken> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new UniversalRequestOuterClass$LimitedSessionToken();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"deviceMake_", "deviceModel_", "osVersion_", "gameId_", "idfi_", "sdkVersionName_", "sdkVersion_", "mediationProvider_", "platform_", "customMediationName_", "mediationVersion_"};
                String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
            "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\f\t\f\n\u0208\u000b" +
            "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UniversalRequestOuterClass$LimitedSessionToken> p = PARSER;
                if (p == null) synchronized (UniversalRequestOuterClass$LimitedSessionToken.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<UniversalRequestOuterClass$LimitedSessionToken>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
