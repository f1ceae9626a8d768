/*
 * Fills the ad operations timeout settings with fixed values. Each setter takes no argument and
 * writes one constant after copyOnWrite, so a caller picks which timeouts to set but never their
 * values.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;

public final class AdOperationsConfigurationBuilder 
extends GeneratedMessageLite.Builder 
implements MessageLiteOrBuilder 
{
    /**
     * None of these setters takes an argument, so changing a timeout means editing its literal
     * here.
     */
    public final void setGetTokenTimeoutMs() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$AdOperationsConfiguration) this.instance).setGetTokenTimeoutMs(5000);
    }

    public final void setLoadTimeoutMs() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$AdOperationsConfiguration) this.instance).setLoadTimeoutMs(30000);
    }

    public final void setShowTimeoutMs() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$AdOperationsConfiguration) this.instance).setShowTimeoutMs(10000);
    }

    public AdOperationsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$AdOperationsConfiguration.DEFAULT_INSTANCE);
    }
}
