/*
 * Builder for a message that holds two boolean flags, with a getter and a setter for each. Setters
 * copy the instance before writing, while getters read it as it is.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public AllowedPiiBuilder() {
        super(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE);
    }

    public final boolean getIdfa() {
        // Reads need no copyOnWrite because they do not change the instance. Before any setter
        // runs, this returns the value from the default instance.
        return ((AllowedPiiOuterClass$AllowedPii) instance).getIdfa();
    }

    public final void setIdfv(boolean value) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) instance).setIdfv(value);
    }

    public final boolean getIdfv() {
        return ((AllowedPiiOuterClass$AllowedPii) instance).getIdfv();
    }

    public final void setIdfa(boolean value) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) instance).setIdfa(value);
    }
}
