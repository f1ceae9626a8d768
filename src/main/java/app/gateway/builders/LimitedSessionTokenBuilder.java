/*
 * Fills a limited session token on a protobuf-lite message with device, game, mediation and SDK
 * details. The string and enum setters store values from the caller, while setSdkVersionName,
 * setPlatform and setSdkVersion take no argument and write constants. Every setter runs
 * copyOnWrite first, so a message from an earlier build() is not changed. getMediationProvider
 * reads the current instance without copying it.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.MediationProvider;
import gateway.v1.Platform;
import gateway.v1.UniversalRequestOuterClass$LimitedSessionToken;

public final class LimitedSessionTokenBuilder 
extends GeneratedMessageLite.Builder 
implements MessageLiteOrBuilder 
{
    public final void setOsVersion(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setOsVersion(string);
    }

    /**
     * This setter takes no argument because the version name is a fixed literal, so updating it
     * means editing this call.
     */
    public final void setSdkVersionName() {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setSdkVersionName("4.11.3");
    }

    public final void setGameId(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setGameId(string);
    }

    public final void setMediationProvider(MediationProvider mediationProvider) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setMediationProvider(mediationProvider);
    }

    public final void setMediationVersion(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setMediationVersion(string);
    }

    /**
     * Returns the provider that was set last, or the message default if none was set.
     */
    public final MediationProvider getMediationProvider() {
        return ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).getMediationProvider();
    }

    public final void setDeviceModel(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setDeviceModel(string);
    }

    public final void setCustomMediationName(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setCustomMediationName(string);
    }

    public final void setDeviceMake(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setDeviceMake(string);
    }

    /**
     * The platform is fixed to PLATFORM_ANDROID. Reading the constant before copyOnWrite makes no
     * difference to the outcome.
     */
    public final void setPlatform() {
        Platform platform = Platform.PLATFORM_ANDROID;
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setPlatform(platform);
    }

    /**
     * Writes a fixed numeric SDK version alongside the fixed name from setSdkVersionName. The two
     * are set by separate calls, so a token can carry one without the other.
     */
    public final void setSdkVersion() {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setSdkVersion(0xA08F);
    }

    public final void setIdfi(String string) {
        this.copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setIdfi(string);
    }

    public LimitedSessionTokenBuilder() {
        super(UniversalRequestOuterClass$LimitedSessionToken.DEFAULT_INSTANCE);
    }
}
