/*
 * Builds an ad response protobuf message one field at a time. Each setter first calls copyOnWrite,
 * which gives this builder its own mutable instance, and then writes one field onto that instance.
 * Setters return void, so callers make calls one statement at a time rather than chaining them.
 * The finished message comes from the inherited build methods.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdResponseOuterClass$AdResponse;
import gateway.v1.ErrorOuterClass$Error;
import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public AdResponseBuilder() {
        // Starts from the message's shared default instance. The first copyOnWrite swaps it for a
        // fresh mutable copy, so the shared default is never changed.
        super(AdResponseOuterClass$AdResponse.DEFAULT_INSTANCE);
    }

    public final void setImpressionConfiguration(ByteString value) {
        // Must come before the write. Without it, a setter could change the default instance or a
        // message that build has already returned.
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setImpressionConfiguration(value);
    }

    public final void setTrackingToken(ByteString value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setTrackingToken(value);
    }

    public final void setWebviewConfiguration(
            WebviewConfiguration$WebViewConfiguration value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setWebviewConfiguration(value);
    }

    public final void setAdData(ByteString value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdData(value);
    }

    public final void setError(ErrorOuterClass$Error value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setError(value);
    }

    public final void setAdDataRefreshToken(ByteString value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdDataRefreshToken(value);
    }

    public final void setAdDataVersion(int value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdDataVersion(value);
    }

    public final void setImpressionConfigurationVersion(int value) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setImpressionConfigurationVersion(value);
    }
}
