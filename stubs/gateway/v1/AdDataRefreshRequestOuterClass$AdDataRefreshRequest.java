// Stand-in for Unity's generated protobuf-lite message gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest (proto3), which
// can't be had. Top-level under the binary name the builders import; setters and
// DEFAULT_INSTANCE public as R8 left them. Field numbers are invented; the message info was
// made by protoc 3.25.5 --java_out=lite from the matching stubs/gateway/v1/proto/*.proto.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class AdDataRefreshRequestOuterClass$AdDataRefreshRequest extends GeneratedMessageLite<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, AdDataRefreshRequestOuterClass$AdDataRefreshRequest.Builder> {
    private int bitField0_;
    private SessionCountersOuterClass$SessionCounters sessionCounters_;
    public boolean hasSessionCounters() { return (bitField0_ & 0x00000001) != 0; }
    public SessionCountersOuterClass$SessionCounters getSessionCounters() { return sessionCounters_ == null ? SessionCountersOuterClass$SessionCounters.getDefaultInstance() : sessionCounters_; }
    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) { value.getClass(); sessionCounters_ = value; bitField0_ |= 0x00000001; }
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;
    public boolean hasStaticDeviceInfo() { return (bitField0_ & 0x00000002) != 0; }
    public StaticDeviceInfoOuterClass$StaticDeviceInfo getStaticDeviceInfo() { return staticDeviceInfo_ == null ? StaticDeviceInfoOuterClass$StaticDeviceInfo.getDefaultInstance() : staticDeviceInfo_; }
    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) { value.getClass(); staticDeviceInfo_ = value; bitField0_ |= 0x00000002; }
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    public boolean hasDynamicDeviceInfo() { return (bitField0_ & 0x00000004) != 0; }
    public DynamicDeviceInfoOuterClass$DynamicDeviceInfo getDynamicDeviceInfo() { return dynamicDeviceInfo_ == null ? DynamicDeviceInfoOuterClass$DynamicDeviceInfo.getDefaultInstance() : dynamicDeviceInfo_; }
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) { value.getClass(); dynamicDeviceInfo_ = value; bitField0_ |= 0x00000004; }
    private CampaignStateOuterClass$CampaignState campaignState_;
    public boolean hasCampaignState() { return (bitField0_ & 0x00000008) != 0; }
    public CampaignStateOuterClass$CampaignState getCampaignState() { return campaignState_ == null ? CampaignStateOuterClass$CampaignState.getDefaultInstance() : campaignState_; }
    public void setCampaignState(CampaignStateOuterClass$CampaignState value) { value.getClass(); campaignState_ = value; bitField0_ |= 0x00000008; }
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    public ByteString getImpressionOpportunityId() { return impressionOpportunityId_; }
    public void setImpressionOpportunityId(ByteString value) { value.getClass(); impressionOpportunityId_ = value; }
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    public ByteString getAdDataRefreshToken() { return adDataRefreshToken_; }
    public void setAdDataRefreshToken(ByteString value) { value.getClass(); adDataRefreshToken_ = value; }

    public static final AdDataRefreshRequestOuterClass$AdDataRefreshRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new AdDataRefreshRequestOuterClass$AdDataRefreshRequest(); registerDefaultInstance(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.class, DEFAULT_INSTANCE); }
    public static AdDataRefreshRequestOuterClass$AdDataRefreshRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static AdDataRefreshRequestOuterClass$AdDataRefreshRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    private static volatile Parser<AdDataRefreshRequestOuterClass$AdDataRefreshRequest> PARSER;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "campaignState_", "impressionOpportunityId_", "adDataRefreshToken_"};
                String info = "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
            "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\n\u0006\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AdDataRefreshRequestOuterClass$AdDataRefreshRequest> p = PARSER;
                if (p == null) synchronized (AdDataRefreshRequestOuterClass$AdDataRefreshRequest.class) { if ((p = PARSER) == null) PARSER = p = new DefaultInstanceBasedParser<AdDataRefreshRequestOuterClass$AdDataRefreshRequest>(DEFAULT_INSTANCE); }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }
}
