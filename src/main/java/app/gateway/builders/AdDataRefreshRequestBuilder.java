/*
 * Builds the request sent when ad data is refreshed by staging each part on a protobuf-lite
 * message: session counters, the refresh token, the impression opportunity id, campaign state, and
 * dynamic and static device info. Each setter calls copyOnWrite before writing to instance, so a
 * message already returned by build() is not changed when the builder is reused. The setters can
 * be called in any order, and a part left unset keeps its value from DEFAULT_INSTANCE.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdDataRefreshRequestBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters sessionCountersOuterClass$SessionCounters) {
        // copyOnWrite must run before the cast and write, because skipping it would let this
        // setter change a message that build() has already handed out.
        this.copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setSessionCounters(sessionCountersOuterClass$SessionCounters);
    }

    /**
     * The token and the id arrive as ByteString, so their raw bytes are stored as given, with no
     * text conversion.
     */
    public final void setAdDataRefreshToken(ByteString token) {
        this.copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setAdDataRefreshToken(token);
    }

    public final void setImpressionOpportunityId(ByteString opportunityId) {
        this.copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setImpressionOpportunityId(opportunityId);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState campaignStateOuterClass$CampaignState) {
        this.copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setCampaignState(campaignStateOuterClass$CampaignState);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfoOuterClass$DynamicDeviceInfo) {
        this.copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setDynamicDeviceInfo(dynamicDeviceInfoOuterClass$DynamicDeviceInfo);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfoOuterClass$StaticDeviceInfo) {
        this.copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setStaticDeviceInfo(staticDeviceInfoOuterClass$StaticDeviceInfo);
    }

    public AdDataRefreshRequestBuilder() {
        super(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.DEFAULT_INSTANCE);
    }
}
