/*
 * Writes fixed diagnostic events settings onto a protobuf-lite message: the enabled flag, the TTM
 * flag, the batch interval and the batch size. Each setter takes no argument and calls copyOnWrite
 * before writing its constant.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsConfigurationBuilder 
extends GeneratedMessageLite.Builder 
implements MessageLiteOrBuilder 
{
    public final void setEnabled() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setEnabled(true);
    }

    /**
     * Calling this writes false to the TTM flag, so it does not turn the flag on.
     */
    public final void setTtmEnabled() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setTtmEnabled(false);
    }

    public final void setMaxBatchIntervalMs() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchIntervalMs(30000);
    }

    /**
     * Batch size and batch interval are separate constants, and changing one does not adjust the
     * other.
     */
    public final void setMaxBatchSize() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchSize(10);
    }

    public DiagnosticEventsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE);
    }
}
