package com.renvavik.bliss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.bootstrap.AppPrefs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvavik.bliss.BlissApp;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import strings.StringLookup;

// The splash screen and the application's activity callbacks. The intent extras and preference keys are hidden
// strings (""): the install time that BlissApp stores under "" makes AppPrefs.hasKey() true, so the splash goes on to
// the language screen; every ad placement reads as hidden, so the app-open ad wait answers at once with no ad.
@RunWith(RobolectricTestRunner.class)
public class InputTest {
    private static final String HIDDEN = StringLookup.decode(new byte[]{}, new byte[]{});

    // The config stand-in is one for the whole run.
    @After
    public void noConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void splashAsksForConsentAwaitsTheAdAndOpensTheLanguageScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        InputActivity input = Robolectric.buildActivity(InputActivity.class, launch).setup().get();

        Intent next = Screens.awaitStart(app, SelectLanguageActivity.class);
        assertNotNull(next);
        assertEquals(2, next.getIntExtra(HIDDEN, -1));
        assertTrue(BlissApp.instance.initialized);
        assertTrue(input.isFinishing());
    }

    @Test
    public void splashOpensHomeWhenTheKeyIsNotStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start writes under "" on the main looper (install referrer) and in the background (the built-in
        // playlist's id): the store is emptied until it stays empty. The store is the one AppPrefs reads: the MMKV
        // stand-in keeps the preferences of the run's first application.
        Field prefs = MMKV.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        SharedPreferences store = (SharedPreferences) prefs.get(AppPrefs.getStore());
        for (int i = 0; i < 20 && (i == 0 || !store.getAll().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            store.edit().clear().commit();
            Thread.sleep(500);
        }
        Robolectric.buildActivity(InputActivity.class).setup();
        assertNotNull(Screens.awaitStart(app, HomeActivity.class));
    }

    @Test
    public void splashInModeZeroOnlyClosesAfterTheAd() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, InputActivity.class).putExtra(HIDDEN, 0);
        InputActivity input = Robolectric.buildActivity(InputActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(input.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void comingToTheForegroundOpensTheSplashGoingToTheBackgroundLeavesTheList() {
        BlissApp app = (BlissApp) RuntimeEnvironment.getApplication();
        ActivityController<SelectLanguageActivity> controller = Robolectric.buildActivity(SelectLanguageActivity.class).create();
        assertTrue(app.activities.contains(controller.get()));

        controller.start();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(0, started.getIntExtra(HIDDEN, -1));

        controller.stop();
        assertEquals(0, app.startedActivityCount);
        controller.destroy();
        assertFalse(app.activities.contains(controller.get()));
    }

    @Test
    public void configModeOneOpensTheSplashOnlyWithoutTheFlagAndOtherModesOnlyWithIt() {
        BlissApp app = (BlissApp) RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(HIDDEN, (Object) 1L));
        Robolectric.buildActivity(SelectLanguageActivity.class).create().start().stop();
        assertNotNull(shadowOf(app).getNextStartedActivity());

        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(HIDDEN, (Object) 2L));
        Robolectric.buildActivity(SelectLanguageActivity.class).create().start();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
