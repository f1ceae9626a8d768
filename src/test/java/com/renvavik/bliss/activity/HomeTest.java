/*
 * Checks HomeActivity as a user drives it: bottom navigation between the home and settings
 * fragments, the home tiles, random play, the mini player, the launch extras and the settings
 * rows. open builds Home and drains the starts its setup queued, so each later click's start is
 * the newest one pending. shown reads the current destination from the NavHostFragment, and click
 * pops the start a tap causes. Because PlayerSingleton keeps one player for the whole run, noSong
 * clears the current song before every test.
 */
package com.renvavik.bliss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import player.PlayerSingleton;
import app.queue.ScanItem;
import app.ui.dialog.OptionsDialog;
import app.ui.playlist.MainNavigationBinding;
import app.ui.playlist.PlayerControlsBinding;
import app.ui.playlist.SectionBinding;

import com.pixel.melody.player.R;
import com.renvavik.bliss.fragment.HomeFragment;
import com.renvavik.bliss.fragment.SettingFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import strings.StringLookup;

// Home: its two tabs, the tiles, the mini player and the launch extras; the settings tab. The intent extras and
// broadcast actions are hidden strings (""): the mini player's play/pause and next go out as "" broadcasts, which no
// receiver tells apart; the privacy link opens a view intent with action "" and an empty address.
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Decoded once and used wherever the app reads its launch extras, broadcast action and privacy
     * address, so the tests compare against the same value the screens use.
     */
    private static final String HIDDEN = StringLookup.decode(new byte[]{}, new byte[]{});

    @Test
    public void bottomNavigationSwitchesBetweenHomeAndSettings() {
        HomeActivity home = open();
        assertTrue(shown(home) instanceof HomeFragment);

        home.getBinding().navigationView.findViewById(R.id.setting_fragment).performClick();
        // Navigation commits its fragment change on the main looper; without this idle, shown
        // would still report the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof SettingFragment);

        home.getBinding().navigationView.findViewById(R.id.home_fragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof HomeFragment);
    }

    @Test
    public void tilesOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = open();
        PlayerControlsBinding tiles = ((HomeFragment) shown(home)).getBinding();
        assertEquals(PlaylistActivity.class.getName(), click(app, tiles.playListView).getComponent().getClassName());
        assertEquals(SingerActivity.class.getName(), click(app, tiles.singerView).getComponent().getClassName());
        assertEquals(AlbumActivity.class.getName(), click(app, tiles.albumView).getComponent().getClassName());
        assertEquals(ScanInputActivity.class.getName(), click(app, tiles.scanImage).getComponent().getClassName());
        // Both tiles open PlaylistDetailsActivity and differ only by the parcelable passed under
        // the shared key, which is only checked to be present.
        Intent collection = click(app, tiles.collectionView);
        Intent local = click(app, tiles.singleView);
        assertEquals(PlaylistDetailsActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals(PlaylistDetailsActivity.class.getName(), local.getComponent().getClassName());
        assertNotNull(collection.getParcelableExtra(HIDDEN));
        assertNotNull(local.getParcelableExtra(HIDDEN));
    }

    @Test
    public void randomPlayWithNothingToPlayOffersTheScan() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = open();
        ((HomeFragment) shown(home)).getBinding().randomView.performClick();
        // With no current song (noSong cleared it), random play shows a dialog instead of starting
        // a screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OptionsDialog);
        assertEquals(app.getString(R.string.no_audio_available_play),
                ((TextView) dialog.findViewById(R.id.desc_text)).getText().toString());
        // No screen may start before the dialog is confirmed; the confirm button is what opens the
        // scan input.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(ScanInputActivity.class.getName(), click(app, dialog.findViewById(R.id.sure_text)).getComponent().getClassName());
    }

    @Test
    public void randomPlayWithASongOpensThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = open();
        // A current song is enough for random play to go straight to the player.
        PlayerSingleton.getPlayer().currentSong.setOrPost(song());
        assertEquals(PlayerActivity.class.getName(),
                click(app, ((HomeFragment) shown(home)).getBinding().randomView).getComponent().getClassName());
    }

    @Test
    public void miniPlayerShowsTheSongAndItsButtonsWork() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = open();
        MainNavigationBinding binding = home.getBinding();
        app.playlist.PlaybackController player = PlayerSingleton.getPlayer();
        player.currentSong.setOrPost(song());
        // Playing state 1 has to show the pause icon; getCreatedFromResId tells which resource the
        // drawable came from.
        player.playingState.setOrPost(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.songLayout.getVisibility());
        assertEquals("Song", binding.nameText.getText().toString());
        assertEquals(R.mipmap.home_pause_icon, shadowOf(binding.playImage.getDrawable()).getCreatedFromResId());

        // Home may already have sent broadcasts while opening, so the count taken here is the
        // baseline for the two clicks.
        int sent = shadowOf(app).getBroadcastIntents().size();
        binding.playView.performClick();
        binding.skipImage.performClick();
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(sent + 2, broadcasts.size());
        // Only the play/pause broadcast's action is compared; the skip broadcast is only counted.
        assertEquals(HIDDEN, broadcasts.get(sent).getAction());
        // Under "" the screens' language receiver takes them too: Home recreates itself (and the splash comes again).
        started(app);

        binding.songView.performClick();
        // The earlier started call drained the recreate starts, so this list holds only what the
        // song row's click opened.
        assertTrue(started(app).contains(PlayerActivity.class.getName()));
    }

    @Test
    public void launchExtrasOpenTheScanOrThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        // Launch extra 2 sends Home on to the scan input as soon as it is set up.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra(HIDDEN, 2)).setup();
        assertTrue(started(app).contains(ScanInputActivity.class.getName()));

        PlayerSingleton.getPlayer().currentSong.setOrPost(song());
        // Extra 1 is checked with a song already set, and then opens the player.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra(HIDDEN, 1)).setup();
        assertTrue(started(app).contains(PlayerActivity.class.getName()));
    }

    @Test
    public void aLaunchExtraIsUsedOnceSoARecreatedHomeStaysPut() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra(HIDDEN, 2)).setup();
        assertTrue(started(app).contains(ScanInputActivity.class.getName()));
        // recreate destroys Home and builds a new instance; if the extra were still read, the scan
        // input would start a second time.
        controller.recreate();
        assertFalse(started(app).contains(ScanInputActivity.class.getName()));
    }

    @Test
    public void settingsOpenLanguageRatingPrivacyAndShowTheVersion() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = open();
        home.getBinding().navigationView.findViewById(R.id.setting_fragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SectionBinding settings = ((SettingFragment) shown(home)).getBinding();
        // The settings fragment fills the version_code format with the version name, here "1.0".
        assertEquals(app.getString(R.string.version_code, "1.0"), settings.versionCodeText.getText().toString());

        assertEquals(SelectLanguageActivity.class.getName(), click(app, settings.languageView).getComponent().getClassName());

        settings.rateUsView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OptionsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Intent privacy = click(app, settings.privacyView);
        assertEquals(HIDDEN, privacy.getAction());
        assertEquals(Uri.parse(HIDDEN), privacy.getData());
        // Only the NEW_TASK bit is masked out, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, privacy.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // The player is one for the whole run: each test starts with no song.
    @Before
    public void noSong() {
        PlayerSingleton.getPlayer().currentSong.setOrPost(null);
    }

    // Opens Home; the splash that BlissApp starts as the app comes to the foreground is passed over.
    private static HomeActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains the starts that setup queued, so the test's first click finds only its own start.
        started(RuntimeEnvironment.getApplication());
        return home;
    }

    // The screens started since the last look, oldest first.
    private static List<String> started(Application app) {
        // Idles first so starts posted to the looper are already queued.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            // getNextStartedActivity hands back the newest start first, so inserting at index 0
            // reverses the list into start order.
            names.add(0, intent.getComponent().getClassName());
        }
        return names;
    }

    private static Fragment shown(HomeActivity home) {
        // The NavHostFragment in fragment_container owns the navigation; its primary navigation
        // fragment is the destination currently shown.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Intent click(Application app, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // A click that starts nothing fails here rather than with a null intent in the caller.
        assertNotNull(started);
        return started;
    }

    private static ScanItem song() {
        // Only the title "Song" is read back, as the mini player's name text.
        return new ScanItem("/music/song.mp3", "Song", null, 4L, 120000L, "Album", 1000L, "Artist", 3L, 7L);
    }
}
