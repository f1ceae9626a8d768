package com.renvavik.bliss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import ads.fullscreen.NativeAdController;

import app.bootstrap.AppPrefs;
import app.library.BaseReceiverActivity;

import binding.BindingProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringLookup;

// What every screen shares (BaseActivity, LifecycleAwareActivity, BaseReceiverActivity). The broadcast actions are
// hidden strings (""), so the data-changed broadcast and the language broadcast are one and the same: each screen both
// recreates itself and, where it lists data, reloads it. The status bar's dimension name is hidden too, so the
// status-bar spacer keeps its layout height.
@RunWith(RobolectricTestRunner.class)
public class ScreenBehaviourTest {
    private static final String HIDDEN = StringLookup.decode(new byte[]{}, new byte[]{});

    @Test
    public void screensScaleTheDensityToTheHeightAndApplyTheStoredLanguage() {
        AppPrefs.setLanguage("de");
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        assertEquals(metrics.heightPixels / 764.0f, metrics.density, 0.0001f);
        assertEquals((int) (160.0f * metrics.density), metrics.densityDpi);
        assertEquals("de", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backGoesThroughTheDispatcherToFinishIfAllowed() {
        // Home has no ad gate on back: it finishes at once.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());

        // The playlists screen's back button goes through its ad gate (no ad loaded) and then finishes.
        PlaylistActivity playlists = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        playlists.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playlists.isFinishing());
    }

    // A list screen as the program's are made (PlaylistActivity, AlbumActivity, ...), which counts its reloads: theirs
    // stop at their hidden column names.
    public static final class ListScreen extends BaseReceiverActivity {
        int reloads;
        private NativeAdController controller;
        private View root;

        @Override
        public void refreshContent() {
            reloads++;
        }

        @Override
        public NativeAdController getAdController() {
            if (controller == null) {
                controller = new NativeAdController(this);
            }
            return controller;
        }

        @Override
        public BindingProvider getBinding() {
            if (root == null) {
                root = new FrameLayout(this);
            }
            return () -> root;
        }
    }

    @Test
    public void theDataChangedBroadcastReloadsAListScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        app.sendBroadcast(new Intent(HIDDEN));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.reloads);
    }
}
