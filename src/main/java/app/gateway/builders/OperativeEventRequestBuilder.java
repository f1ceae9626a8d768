/*
 * Builder for an operative event request, which brings together device information, session
 * counters, campaign state, an event type and several byte-string identifiers and payloads in one
 * message. Every setter follows the same pattern: copyOnWrite makes the builder's instance a
 * private mutable copy, and then one field is written on it. The setters are independent, so
 * callers can fill fields in any order and leave any of them at their defaults. A later call to
 * the same setter overwrites the earlier value.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.OperativeEventRequestOuterClass$OperativeEventRequest;
import gateway.v1.OperativeEventType;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class OperativeEventRequestBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public OperativeEventRequestBuilder() {
        // The constructor points at the shared default instance. Nothing is copied until the first
        // setter runs.
        super(OperativeEventRequestOuterClass$OperativeEventRequest.DEFAULT_INSTANCE);
    }

    public final void setStaticDeviceInfo(
            StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setStaticDeviceInfo(staticDeviceInfo);
    }

    public final void setEventType(OperativeEventType value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setEventType(value);
    }

    public final void setSessionCounters(
            SessionCountersOuterClass$SessionCounters sessionCounters) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setSessionCounters(sessionCounters);
    }

    public final void setSid(String value) {
        // This is the only setter here that takes a String. The others take ByteString values, an
        // enum or nested messages.
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setSid(value);
    }

    public final void setAdditionalData(ByteString value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setAdditionalData(value);
    }

    public final void setEventId(ByteString value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setEventId(value);
    }

    public final void setCampaignState(
            CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setCampaignState(value);
    }

    public final void setDynamicDeviceInfo(
            DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setDynamicDeviceInfo(value);
    }

    public final void setTrackingToken(ByteString value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setTrackingToken(value);
    }

    public final void setImpressionOpportunityId(ByteString value) {
        copyOnWrite();
        ((OperativeEventRequestOuterClass$OperativeEventRequest) instance).setImpressionOpportunityId(value);
    }
}
