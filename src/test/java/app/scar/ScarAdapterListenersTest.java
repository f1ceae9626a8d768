/*
 * Each test wires ad callbacks to a Recorder that turns every listener call into a string in the
 * shared events list, then checks which strings were recorded and in what order. The banner test
 * sends SDK callbacks through AdEventForwarder into BannerLoadState and checks that the AdView is
 * removed on failure. The interstitial tests drive InterstitialLoadCallback into either the
 * manager or the loader and check what InterstitialAdHolder keeps. The last test runs
 * UriEventHandler in a blocking coroutine and checks that the exact Uri and InputEvent reach the
 * MeasurementService.
 */
package app.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import ads.fullscreen.AdEventForwarder;
import app.deeplink.LoaderState;
import app.deeplink.MeasurementService;
import app.deeplink.UriEventHandler;
import app.interstitial.InterstitialManager;
import banner.BannerLoadState;
import banner.BannerViewLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScarAdapterListenersTest {
    /**
     * JUnit makes a new test-class instance for each test method, so this list starts empty in
     * every test and holds only that test's callbacks.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Implements both listener interfaces so one recorder can serve the banner and the
     * interstitial paths. A failure folds its code and message into one string, so code 3 with "No
     * fill" becomes "failed 3 No fill".
     */
    private final class Recorder implements BannerAdListener, InterstitialAdListener {
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdFailedToLoad(int code, String message) { events.add("failed " + code + " " + message); }
        public void onAdImpression() { events.add("impression"); }
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdOpened() { events.add("opened"); }
    }

    @Test
    public void bannerFailureTakesTheAdViewOutAndReportsTheError() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        AdView adView = new AdView(context);
        container.addView(adView);
        // The forwarder passes SDK callbacks to the banner load state, which reports them to the
        // recorder; the view loader gives it the container and the AdView it can take out.
        AdEventForwarder forwarder = new AdEventForwarder(
                new BannerLoadState(new BannerViewLoader(container, adView), new Recorder()), 2);
        forwarder.onAdClicked();
        // The test expects "failed 3 No fill", so the banner path reports the error's code and
        // message, not the error object.
        forwarder.onAdFailedToLoad(new LoadAdError(3, "No fill", "com.google.android.gms.ads"));
        // No children left means the AdView was detached from its container when the load failed.
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("clicked", "failed 3 No fill"), events);
    }

    @Test
    public void loadedInterstitialIsHeldAndReported() {
        Recorder recorder = new Recorder();
        InterstitialAdHolder holder = new InterstitialAdHolder();
        // The lambda records "ready", and the expected order "loaded" then "ready" shows that the
        // listener is told before this callback runs.
        InterstitialManager manager = new InterstitialManager(recorder, new FullScreenContentCallback() { }, holder,
                () -> events.add("ready"));
        // The load goes through the real SDK entry point; the callback's 1 is passed through
        // unexplained.
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "unit", new AdRequest.Builder().build(),
                new InterstitialLoadCallback(manager, 1));
        // Runs the work queued on the main looper, so the load result has reached the holder
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(holder.ad);
        assertEquals("unit", holder.ad.getAdUnitId());
        assertEquals(List.of("loaded", "ready"), events);
    }

    @Test
    public void interstitialLoadFailureIsReportedWithTheWholeError() {
        InterstitialAdHolder holder = new InterstitialAdHolder();
        // Only the listener and the holder are real; the test expects the failure path to reach
        // neither null argument.
        InterstitialAdLoader loader = new InterstitialAdLoader(new Recorder(), null, holder, null);
        LoadAdError error = new LoadAdError(2, "Network error", "com.google.android.gms.ads");
        new InterstitialLoadCallback(loader, 0).onAdFailedToLoad(error);
        assertNull(holder.ad);
        // Unlike the banner path, the message here is the whole error's toString(), not its
        // message text.
        assertEquals(List.of("failed 2 " + error), events);
    }

    @Test
    public void measurementSourceRegistrationGoesToTheService() throws InterruptedException {
        Uri uri = Uri.parse("https://example.com/source");
        InputEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0);
        List<Object> seen = new ArrayList<>();
        // The fake service records its two arguments in order and returns Unit.INSTANCE, so the
        // call completes without suspending.
        MeasurementService service = new MeasurementService() {
            @Override
            public Object handleEvent(Uri u, InputEvent e, Continuation<? super Unit> c) {
                seen.add(u);
                seen.add(e);
                return Unit.INSTANCE;
            }
        };
        UriEventHandler handler = new UriEventHandler(new LoaderState(service), uri, event);
        // runBlocking drives the suspending invoke to completion on the test thread, so seen is
        // filled before the assertions.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> handler.invoke(c));
        assertEquals(2, seen.size());
        // assertSame shows that the handler passes the very Uri and event objects it was built
        // with.
        assertSame(uri, seen.get(0));
        assertSame(event, seen.get(1));
    }
}
