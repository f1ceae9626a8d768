/*
 * Builder for a request timeout policy with four setters that take no argument. Each one writes
 * the fixed value 10000 to one timeout field: connect, write, overall or read. A field whose
 * setter is never called keeps its default, so callers decide which timeouts are set by which
 * methods they call.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestTimeoutPolicyBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public RequestTimeoutPolicyBuilder() {
        super(NativeConfigurationOuterClass$RequestTimeoutPolicy.DEFAULT_INSTANCE);
    }

    public final void setConnectTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setConnectTimeoutMs(10000);
    }

    public final void setWriteTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setWriteTimeoutMs(10000);
    }

    public final void setOverallTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setOverallTimeoutMs(10000);
    }

    public final void setReadTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setReadTimeoutMs(10000);
    }
}
