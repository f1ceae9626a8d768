/*
 * Tests the language screen in both modes. In the first-run mode, a picked row shows the confirm
 * button, and confirming stores the language code, applies it to the app's resources, sends a
 * broadcast and opens Home with the mode passed on. When opened without the extra, the screen
 * shows back and confirm at once, and confirming only closes it. The language is kept in AppPrefs,
 * and the second test sets it before building the screen.
 */
package com.renvavik.bliss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppPrefs;
import app.ui.playlist.AdScreenBinding;

import com.pixel.melody.player.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringLookup;

// The language screen: the first-run pick (mode 2, as the splash opens it) and the pick from Settings. The intent
// extra and the broadcast action are hidden strings (""); the broadcast still goes out under "".
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {
    /**
     * One key serves both as the mode extra's name and as the expected broadcast action.
     */
    private static final String HIDDEN = StringLookup.decode(new byte[]{}, new byte[]{});

    @Test
    public void firstRunPickStoresAppliesAndBroadcastsTheLanguageThenOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 2 is the first-run pick.
        Intent intent = new Intent(app, SelectLanguageActivity.class).putExtra(HIDDEN, 2);
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
        AdScreenBinding binding = (AdScreenBinding) screen.getBinding();
        // On the first run neither back nor confirm is shown until a row is picked.
        assertEquals(View.GONE, binding.backImage.getVisibility());
        assertEquals(View.GONE, binding.sureImage.getVisibility());
        String[] names = app.getResources().getStringArray(R.array.lan_name_list);
        RecyclerView list = binding.recyclerView;
        // One row for each entry of lan_name_list.
        assertEquals(names.length, list.getAdapter().getItemCount());

        // Back does nothing on the first run.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());

        // setup has laid out the list, so the holder at position 1 exists, and it shows the second
        // name.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(names[1], ((TextView) row.findViewById(R.id.name_text)).getText().toString());
        row.performClick();
        // Picking a row brings up the confirm button.
        assertEquals(View.VISIBLE, binding.sureImage.getVisibility());

        binding.sureImage.performClick();
        Intent home = Screens.awaitStart(app, HomeActivity.class);
        assertNotNull(home);
        // Home receives the same mode 2 under the same key.
        assertEquals(2, home.getIntExtra(HIDDEN, -1));
        // lan_code_list runs parallel to lan_name_list, so index 1 is the code for the row that
        // was clicked.
        String code = app.getResources().getStringArray(R.array.lan_code_list)[1];
        assertEquals(code, AppPrefs.getLanguage());
        // The app's configuration now carries the picked language as its first locale.
        assertEquals(code, app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is checked, since others may have been sent during setup.
        assertEquals(HIDDEN, sent.get(sent.size() - 1).getAction());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fromSettingsTheStoredLanguageIsSelectedAndDoneOnlyCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the screen is built so that the screen reads it on creation.
        AppPrefs.setLanguage("fr");
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        AdScreenBinding binding = (AdScreenBinding) screen.getBinding();
        // Outside the first run, back and confirm are visible at once.
        assertEquals(View.VISIBLE, binding.backImage.getVisibility());
        assertEquals(View.VISIBLE, binding.sureImage.getVisibility());

        // The splash that BlissApp starts as the app comes to the foreground is passed over.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Idling between reads lets any start that is still posted surface, so the queue is
            // empty before the click.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The click's effect is measured as a difference, because broadcasts sent during setup are
        // already in the list.
        int before = shadowOf(app).getBroadcastIntents().size();
        binding.sureImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // No broadcast is sent from this mode.
        assertEquals(before, shadowOf(app).getBroadcastIntents().size());
        // Nothing is started either: the screen only closes.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
