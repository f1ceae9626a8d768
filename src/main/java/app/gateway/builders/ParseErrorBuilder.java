/*
 * Builds the error message used when a gateway response could not be parsed.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ErrorOuterClass$Error;

public final class ParseErrorBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public ParseErrorBuilder() {
        super(ErrorOuterClass$Error.DEFAULT_INSTANCE);
    }

    public final void setParseFailureText() {
        // Takes no argument. After copyOnWrite, the error text is always set to the fixed
        // parse-failure sentence below.
        copyOnWrite();
        ((ErrorOuterClass$Error) this.instance).setErrorText("ERROR: Could not parse response from gateway service");
    }
}
