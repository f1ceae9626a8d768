package ads.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.CachedAdLoader;
import core.AppScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

// The placements (issue 4): AdConfigReader reads a placement's mode from the remote ad config, Base64 JSON under a
// hidden key (""), and compares it with four hidden mode names (all ""): no mode matches, so every placement is
// hidden and nothing loads.
@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {

    static void giveConfig(String json) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("",
                Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8))));
    }

    @Before
    public void forgetModes() {
        AdSlotManager.clearAdCache();
    }

    @After
    public void dropConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void aPlacementReadsItsModeFromTheBase64JsonConfig() {
        AdConfigReader date = (AdConfigReader) AdConfigReader.dateKey.getValue();
        giveConfig("{\"" + date.key + "\":{\"\":\"always\"}}");
        assertTrue(date.isHidden());
        assertEquals("always", date.cachedValue);
        assertTrue(date.isHidden());
    }

    @Test
    public void aModeOnceReadIsKeptAndABrokenConfigReadsAsNoMode() {
        AdConfigReader date = (AdConfigReader) AdConfigReader.dateKey.getValue();
        giveConfig("{\"" + date.key + "\":{\"\":\"always\"}}");
        date.isHidden();
        giveConfig("{\"" + date.key + "\":{\"\":\"never\"}}");
        date.isHidden();
        assertEquals("always", date.cachedValue);

        AdConfigReader user = (AdConfigReader) AdConfigReader.userKey.getValue();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("", "not base64 {"));
        assertTrue(user.isHidden());
        assertEquals("", user.cachedValue);
    }

    @Test
    public void goingToTheBackgroundPreloadsTheAppOpenPlacement() {
        AdConfigReader appOpen = (AdConfigReader) AppScope.currentPlacement();
        giveConfig("{\"" + appOpen.key + "\":{\"\":\"always\"},\"\":{\"count\":1,\"units\":[\"unit\"]}}");
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // The last screen stopped: the app-open placement was asked, and as it is hidden its loader loads nothing.
        assertEquals("always", appOpen.cachedValue);
        CachedAdLoader loader = AdSlotManager.findLoader(appOpen, false);
        assertEquals(0, loader.loadCount);
        assertTrue(loader.ads.isEmpty());
    }
}
