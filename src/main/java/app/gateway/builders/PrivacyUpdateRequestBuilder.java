/*
 * Builder for a privacy update request with two fields: a byte-string content and an integer
 * version. Each is written after copyOnWrite, so the shared default instance is left unchanged.
 */
package app.gateway.builders;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest;

public final class PrivacyUpdateRequestBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public PrivacyUpdateRequestBuilder() {
        super(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.DEFAULT_INSTANCE);
    }

    public final void setContent(ByteString value) {
        copyOnWrite();
        ((PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest) this.instance).setContent(value);
    }

    public final void setVersion(int value) {
        // Content and version are set separately. Nothing here ties a version to the content it
        // describes.
        copyOnWrite();
        ((PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest) this.instance).setVersion(value);
    }
}
