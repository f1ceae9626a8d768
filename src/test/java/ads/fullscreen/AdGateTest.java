package ads.fullscreen;

import static app.ads.AdLoadingTest.await;
import static app.ads.AdLoadingTest.giveSection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvavik.bliss.activity.PlaylistActivity;
import com.renvavik.bliss.view.NativeAdView;

import adsource.AdProvider;
import app.ads.AdFlowFunction;
import app.ui.playlist.NativeAdListBinding;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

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
        AdFlowFunction loader = new AdFlowFunction(kind);
        loader.load(0, null);
        await(() -> loader.ads.size() == 1);
        return loader.getValidAd();
    }

    @Test
    public void withNoLoadedAdTheActionRunsAtOnceAndBackFinishes() {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        boolean[] ran = {false};
        screen.getNavigator().post(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(ran[0]);

        // Back on a screen that gates it: no ad to show first, so it finishes at once.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLoadedInterstitialIsShownFirstAndTheActionRunsOnceItIsClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        AdPresenter ad = loadOne(0);
        boolean[] ran = {false};
        // What showAd does with the ad it finds.
        ad.setCallback(new DelegatingAdCallback(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }, 2));
        ad.show(AdProvider.fallbackAd(), screen);

        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        assertFalse(ran[0]);
        ActivityController<AdActivity> adScreen = Robolectric.buildActivity(AdActivity.class, shown).setup();
        adScreen.get().findViewById(android.R.id.closeButton).performClick();
        adScreen.pause().stop().destroy();
        assertTrue(ran[0]);
        assertFalse(ad.isFresh());
    }

    @Test
    public void theNativeViewIsHiddenAndAFetchedNativeAdGoesToIt() throws Exception {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        NativeAdView view = ((NativeAdListBinding) screen.getBinding()).nativeAdView;
        // onCreate hides the view of a hidden placement.
        assertEquals(View.GONE, view.getVisibility());

        // What the native fetch of onResume does with a loaded ad: it goes to the view, whose layout inflater is
        // asked for under a hidden service name.
        AdPresenter ad = loadOne(1);
        try {
            new FetchCallback(view, AdProvider.primaryAd(), screen.createObserver()).invoke(ad);
            fail("the layout inflater was found under a hidden name");
        } catch (NullPointerException expected) {
            assertTrue(ad.shown);
            assertEquals(ad.ad, view.nativeAd);
            assertTrue(java.util.Arrays.toString(expected.getStackTrace()).contains("AndroidUtils.getLayoutInflater"));
        }
    }
}
