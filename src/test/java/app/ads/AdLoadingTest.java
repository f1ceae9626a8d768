package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ads.fullscreen.AdConfigReader;
import ads.fullscreen.AdPresenter;
import ads.fullscreen.AdSlotManager;
import core.AppScope;
import placements.PlacementCatalog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

// The loading job (issue 4): each loader reads its JSON section of the remote ad config, which the app keeps as
// Base64 under a hidden key; every hidden name is "", so the config is given here under "" with the section "".
@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {

    // Gives the remote-config stand-in's defaults the ad config {"": section}.
    public static void giveSection(String sectionJson) {
        String json = "{\"\":" + sectionJson + "}";
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("",
                Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8))));
    }

    // Runs the main looper while the loader's coroutines work on the app scope, until done or 10 s have passed.
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @After
    public void dropConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void placementsGoToTheirLoadersWhichFillUpToTheConfiguredCount() throws Exception {
        // Interstitial placements to the primary loader, native ones to the fallback, the shared one to app-open.
        assertEquals(0, ((AdFormatLoader) AdSlotManager.findLoader(PlacementCatalog.mainPlacement(), false)).kind);
        assertEquals(1, ((AdFormatLoader) AdSlotManager.findLoader(PlacementCatalog.fallbackPlacement(), false)).kind);
        assertEquals(2, ((AdFormatLoader) AdSlotManager.findLoader(AppScope.currentPlacement(), false)).kind);
        assertEquals(0, ((AdFormatLoader) AdSlotManager.findLoader(AppScope.currentPlacement(), true)).kind);

        giveSection("{\"count\":2,\"units\":[\"unit-a\",\"unit-b\"]}");
        Class<?>[] formats = {InterstitialAd.class, NativeAd.class, AppOpenAd.class};
        for (int kind = 0; kind < 3; kind++) {
            AdFormatLoader loader = new AdFormatLoader(kind);
            List<Object> delivered = new ArrayList<>();
            loader.load(0, ad -> delivered.add(ad));
            loader.load(1, null);
            loader.load(2, null);
            await(() -> loader.loadCount == 0 && loader.ads.size() == 2);
            assertEquals(2, loader.config.maxCount);
            AdPresenter first = (AdPresenter) delivered.get(0);
            assertTrue(formats[kind].isInstance(first.ad));
            // The first unit answers, so the ad is from slot 0.
            assertEquals(0, first.slotIndex);
            assertSame(first, loader.getValidAd());
        }
    }

    @Test
    public void aFailedLoadIsRetriedAfterTwoToTheNSeconds() throws Exception {
        // No unit answers: the load fails.
        giveSection("{\"count\":1,\"units\":[]}");
        AdFormatLoader loader = new AdFormatLoader(0);
        List<Object> delivered = new ArrayList<>();
        loader.load(0, ad -> delivered.add(ad));
        await(() -> loader.failedAttempts == 1);
        long failedAt = System.nanoTime();
        assertEquals(Collections.singletonList(null), delivered);
        assertNotNull(loader.loadJob);

        // The retry fails too, 2 s later; the next one waits 4 s. The caller heard the first answer only.
        await(() -> loader.failedAttempts == 2);
        long waited = (System.nanoTime() - failedAt) / 1_000_000;
        assertTrue("retried after " + waited + " ms", waited >= 1900);
        assertEquals(Collections.singletonList(null), delivered);
        loader.loadJob.cancel(null);
    }

    @Test
    public void staleAdsAreDroppedAfterThreeHoursForAppOpenAndOneHourForOthers() throws Exception {
        giveSection("{\"count\":1,\"units\":[\"unit\"]}");
        AdFormatLoader interstitials = new AdFormatLoader(0);
        AdFormatLoader appOpen = new AdFormatLoader(2);
        interstitials.load(0, null);
        appOpen.load(0, null);
        await(() -> interstitials.ads.size() == 1 && appOpen.ads.size() == 1);

        age(interstitials.ads.get(0), Duration.ofMinutes(61));
        age(appOpen.ads.get(0), Duration.ofMinutes(61));
        assertEquals(0, interstitials.countValid());
        assertNull(interstitials.getValidAd());
        assertEquals(1, appOpen.countValid());
        age(appOpen.ads.get(0), Duration.ofMinutes(120));
        assertNull(appOpen.getValidAd());
        assertTrue(appOpen.ads.isEmpty());
    }

    @Test
    public void aCallerWaitingOnAFullLoaderIsAnsweredEmptyWhenAnotherTakesItsPlace() throws Exception {
        giveSection("{\"count\":1,\"units\":[\"unit\"]}");
        AdFormatLoader loader = new AdFormatLoader(0);
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        loader.load(0, ad -> first.add(ad));
        // One load is on its way, which is all the config allows.
        loader.load(1, ad -> second.add(ad));
        assertEquals(Collections.singletonList(null), first);
        assertEquals(1, loader.loadCount);
        await(() -> second.size() == 1);
        assertTrue(second.get(0) instanceof AdPresenter);
        assertEquals(1, first.size());
    }

    // The ad was loaded that much earlier (its load time is read from the wall clock).
    public static void age(AdPresenter ad, Duration by) throws Exception {
        Field loadTime = AdPresenter.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(ad, ad.loadTime - by.toMillis());
    }
}
