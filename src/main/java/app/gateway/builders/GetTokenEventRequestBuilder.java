/*
 * Builder for a get-token event request with no setters of its own. Any fields are set only
 * through the inherited builder methods, starting from the default instance.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.GetTokenEventRequestOuterClass$GetTokenEventRequest;

public final class GetTokenEventRequestBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public GetTokenEventRequestBuilder() {
        super(GetTokenEventRequestOuterClass$GetTokenEventRequest.DEFAULT_INSTANCE);
    }
}
