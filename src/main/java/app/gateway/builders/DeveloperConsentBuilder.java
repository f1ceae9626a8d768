/*
 * Collects developer consent options into a protobuf-lite message, adding them in bulk and
 * exposing the current list as read-only.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsent;

import java.util.Collections;
import java.util.List;

public final class DeveloperConsentBuilder 
extends GeneratedMessageLite.Builder 
implements MessageLiteOrBuilder 
{
    public final void addAllOptions(Iterable iterable) {
        this.copyOnWrite();
        ((DeveloperConsentOuterClass$DeveloperConsent) this.instance).addAllOptions(iterable);
    }

    /**
     * Reads instance without copyOnWrite because nothing is changed, and the wrapper stops callers
     * from editing the list behind the builder.
     */
    public final List getOptionsList() {
        return Collections.unmodifiableList(((DeveloperConsentOuterClass$DeveloperConsent) this.instance).getOptionsList());
    }

    public DeveloperConsentBuilder() {
        super(DeveloperConsentOuterClass$DeveloperConsent.DEFAULT_INSTANCE);
    }
}
