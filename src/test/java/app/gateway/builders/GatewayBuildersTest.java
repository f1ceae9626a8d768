/*
 * Checks two message builders by their output. The limited session token makes a round trip
 * through the protobuf wire format. A built session counters message is checked to be a snapshot
 * that later builder changes do not alter.
 */
package app.gateway.builders;

import static org.junit.Assert.assertEquals;

import gateway.v1.MediationProvider;
import gateway.v1.Platform;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.UniversalRequestOuterClass$LimitedSessionToken;
import org.junit.Test;

public class GatewayBuildersTest {

    @Test
    public void limitedSessionTokenCarriesGivenAndFixedFieldsOverTheWire() throws Exception {
        LimitedSessionTokenBuilder builder = new LimitedSessionTokenBuilder();
        builder.setGameId("game");
        builder.setMediationProvider(MediationProvider.MEDIATION_PROVIDER_ADMOB);
        // These three setters take no argument; the values they fill in are checked after parsing.
        builder.setPlatform();
        builder.setSdkVersion();
        builder.setSdkVersionName();
        UniversalRequestOuterClass$LimitedSessionToken token =
                UniversalRequestOuterClass$LimitedSessionToken.parseFrom(builder.build().toByteArray());
        assertEquals("game", token.getGameId());
        assertEquals(MediationProvider.MEDIATION_PROVIDER_ADMOB, token.getMediationProvider());
        assertEquals(Platform.PLATFORM_ANDROID, token.getPlatform());
        assertEquals(41103, token.getSdkVersion());
        assertEquals("4.11.3", token.getSdkVersionName());
        // The device model is never set, so it parses as the protobuf default for an unset string
        // field.
        assertEquals("", token.getDeviceModel());
    }

    @Test
    public void setAfterBuildLeavesTheBuiltMessageUnchanged() {
        SessionCountersBuilder builder = new SessionCountersBuilder();
        builder.setLoadRequests(1);
        SessionCountersOuterClass$SessionCounters first = (SessionCountersOuterClass$SessionCounters) builder.build();
        // getLoadRequests reads the builder's current value, so the count goes from 1 to 2 after
        // the first message was built.
        builder.setLoadRequests(builder.getLoadRequests() + 1);
        assertEquals(1, first.getLoadRequests());
        assertEquals(2, ((SessionCountersOuterClass$SessionCounters) builder.build()).getLoadRequests());
    }
}
