/*
 * Builder for a diagnostic tag message that adds no setters of its own. It only binds the
 * inherited builder to the message's default instance.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTag;

public final class DiagnosticTagBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public DiagnosticTagBuilder() {
        super(DiagnosticEventRequestOuterClass$DiagnosticTag.DEFAULT_INSTANCE);
    }
}
