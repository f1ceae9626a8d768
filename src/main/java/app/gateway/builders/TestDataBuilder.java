/*
 * Builder for a test data message with no setters of its own, starting from the message's default
 * instance.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.TestDataOuterClass$TestData;

public final class TestDataBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public TestDataBuilder() {
        super(TestDataOuterClass$TestData.DEFAULT_INSTANCE);
    }
}
