/*
 * Builder for a request policy that bundles a retry policy and a timeout policy. Each is a
 * separate message that is attached whole, such as one built by RequestTimeoutPolicyBuilder.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestPolicyBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass$RequestPolicy.DEFAULT_INSTANCE);
    }

    public final void setRetryPolicy(
            NativeConfigurationOuterClass$RequestRetryPolicy requestRetryPolicy) {
        // Copying before writing keeps a policy that build has already returned from changing when
        // this builder is reused.
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy) instance).setRetryPolicy(requestRetryPolicy);
    }

    public final void setTimeoutPolicy(
            NativeConfigurationOuterClass$RequestTimeoutPolicy requestTimeoutPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy) instance).setTimeoutPolicy(requestTimeoutPolicy);
    }
}
