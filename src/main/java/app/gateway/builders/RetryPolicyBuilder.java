/*
 * Writes a fixed request retry policy onto a protobuf-lite message: the wait base, maximum
 * duration, scaling factor, jitter percentage, maximum interval and local storage flag. Each
 * setter takes no argument, runs copyOnWrite and then stores one constant, so the caller only
 * chooses which fields to set.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;

public final class RetryPolicyBuilder 
extends GeneratedMessageLite.Builder 
implements MessageLiteOrBuilder 
{
    public final void setRetryWaitBase() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$RequestRetryPolicy) this.instance).setRetryWaitBase(0x1F4);
    }

    public final void setMaxDuration() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$RequestRetryPolicy) this.instance).setMaxDuration(20000);
    }

    public final void setRetryScalingFactor() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$RequestRetryPolicy) this.instance).setRetryScalingFactor(2.0f);
    }

    /**
     * The value is stored as a float, so the field holds the nearest float to one tenth, not
     * exactly 0.1.
     */
    public final void setRetryJitterPct() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$RequestRetryPolicy) this.instance).setRetryJitterPct(0.1f);
    }

    public final void setRetryMaxInterval() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$RequestRetryPolicy) this.instance).setRetryMaxInterval(1000);
    }

    public final void setShouldStoreLocally() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$RequestRetryPolicy) this.instance).setShouldStoreLocally(false);
    }

    public RetryPolicyBuilder() {
        super(NativeConfigurationOuterClass$RequestRetryPolicy.DEFAULT_INSTANCE);
    }
}
