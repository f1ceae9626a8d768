package ads.fullscreen;

import static app.ads.AdLoadingTest.await;
import static app.ads.AdLoadingTest.giveSection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvavik.bliss.activity.PlaylistActivity;
import com.renvavik.bliss.view.NativeAdView;

import adsource.AdProvider;
import app.ads.AdFormatLoader;
import app.ui.playlist.NativeAdListBinding;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The ad gate and the native ad of a screen (issue 4), on the Playlist screen. Every placement's mode is read under
// hidden names and compared with hidden values, so each placement counts as hidden: the screen's own calls find no
// ad. Ads that a loader holds are shown here the way the gate goes on once it has one.
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {

    @After
    public void dropConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    static AdPresenter loadOne(int kind) throws InterruptedException {
        giveSection("{\"count\":1,\"units\":[\"unit\"]}");
        AdFormatLoader loader = new AdFormatLoader(kind);
        loader.load(0, null);
        await(() -> loader.ads.size() == 1);
        return loader.getValidAd();
    }

    // The ad screen that was started, if any (BlissApp may have started the splash too).
    static Intent adScreen() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null;
                next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(AdActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void withNoLoadedAdTheActionRunsAtOnceAndBackFinishes() {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        boolean[] ran = {false};
        screen.getAdController().showAd(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(ran[0]);
        // The form that waits for an ad: it hears none.
        Object[] heard = {"nothing"};
        screen.getAdController().awaitAd(ad -> {
            heard[0] = ad;
            return Unit.INSTANCE;
        });
        assertNull(heard[0]);

        // Back on a screen that gates it: no ad to show first, so it finishes at once.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLoadedInterstitialIsShownFirstAndTheActionRunsOnceItIsClosed() throws Exception {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        AdPresenter ad = loadOne(0);
        boolean[] ran = {false};
        // What showAd does with the ad it finds.
        ad.setCallback(new DelegatingAdCallback(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }, 2));
        ad.show(AdProvider.fallbackAd(), screen);

        Intent shown = adScreen();
        assertNotNull(shown);
        assertFalse(ran[0]);
        ActivityController<AdActivity> closing = Robolectric.buildActivity(AdActivity.class, shown).setup();
        closing.get().findViewById(android.R.id.closeButton).performClick();
        closing.pause().stop().destroy();
        assertTrue(ran[0]);
        assertFalse(ad.isFresh());
    }

    @Test
    public void aScreenThatIsNotInFrontShowsNoAdAndRunsTheActionAtOnce() throws Exception {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().pause().get();
        AdPresenter ad = loadOne(0);
        boolean[] ran = {false};
        ad.setCallback(new DelegatingAdCallback(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }, 2));
        ad.show(AdProvider.fallbackAd(), screen);
        assertTrue(ran[0]);
        assertNull(adScreen());
        assertTrue(ad.isFresh());
    }

    @Test
    public void theNativeViewIsHiddenAndAFetchedNativeAdGoesToIt() throws Exception {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        NativeAdView view = ((NativeAdListBinding) screen.getBinding()).nativeAdView;
        // onCreate hides the view of a hidden placement; 210 ms after onResume the native ad is asked for.
        assertEquals(View.GONE, view.getVisibility());
        String asked = ((AdConfigReader) AdProvider.primaryAd()).key;
        await(() -> !ShadowLog.getLogsForTag("AdLog").isEmpty());
        assertEquals(asked, ShadowLog.getLogsForTag("AdLog").get(0).msg);

        // What the native fetch of onResume does with a loaded ad: it goes to the view, whose layout inflater is
        // asked for under a hidden service name.
        AdPresenter ad = loadOne(1);
        try {
            new FetchCallback(view, AdProvider.primaryAd(), screen.getAdController()).invoke(ad);
            fail("the layout inflater was found under a hidden name");
        } catch (NullPointerException expected) {
            assertTrue(ad.shown);
            assertEquals(ad.ad, view.nativeAd);
            assertTrue(Arrays.toString(expected.getStackTrace()).contains("AndroidUtils.getLayoutInflater"));
        }
    }

    @Test
    public void anAdsRevenueGoesToAdjustFacebookAndAnalytics() throws Exception {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        AdPresenter ad = loadOne(2);
        ShadowLog.clear();
        ad.show(AdProvider.fallbackAd(), screen);
        // The app-open ad's screen makes the impression, which pays.
        Robolectric.buildActivity(AdActivity.class, adScreen()).setup();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(Adjust.TAG) || item.tag.equals(AppEventsLoggerImpl.TAG)
                    || item.tag.equals(FirebaseAnalytics.TAG) && item.msg.contains("Bundle")) {
                lines.add(item.msg);
            }
        }
        assertEquals(Arrays.asList(
                "trackAdRevenue AdjustAdRevenue{source=, revenue=0.01 USD, network=Placeholder}",
                "fb_mobile_purchase 0.01 USD",
                "logEvent " + ((AdConfigReader) AdProvider.fallbackAd()).key + " Bundle[{=0.01}]"), lines);
    }

    @Test
    public void theRemotePercentageScalesOnlyTheRevenueReportedToFacebook() throws Exception {
        // The percentage is read under a hidden key too, that is "", where the ad config stood while the ad loaded.
        AdPresenter ad = loadOne(2);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("", 50L));
        ShadowLog.clear();
        ad.trackPaidEvent(new AdValue("USD", 20_000L), "Source");
        assertTrue(logged(Adjust.TAG, "revenue=0.02 USD, network=Source"));
        assertTrue(logged(AppEventsLoggerImpl.TAG, "fb_mobile_purchase 0.01 USD"));
    }

    static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
