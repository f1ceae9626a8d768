/*
 * Builder for an initialization-completed event request that carries two device-info messages, one
 * dynamic and one static. Each setter calls copyOnWrite before storing the given message, so the
 * request's shared default instance is left unchanged.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class InitializationCompletedEventRequestBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public InitializationCompletedEventRequestBuilder() {
        super(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.DEFAULT_INSTANCE);
    }

    public final void setDynamicDeviceInfo(
            DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        // Setting the same field again replaces the earlier message. The two setters are
        // independent of each other and can be called in any order.
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest) instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    public final void setStaticDeviceInfo(
            StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest) instance).setStaticDeviceInfo(staticDeviceInfo);
    }
}
