/*
 * Opens the app's dialogs the way its screens do: through activities built by Robolectric, by
 * clicking the bound views, then reading back text, icon resource ids and the latest dialog shown.
 * Two pieces of state are shared across tests: PlayerSingleton's playlist, which song() fills and
 * emptyQueue resets, and the app database reached through AppContainer. layout() makes a
 * RecyclerView bind its rows so that view holders can be clicked, and icon() turns an ImageView's
 * drawable back into the resource id it was made from.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.ItemCallback;
import app.bootstrap.AppPrefs;
import app.language.MusicListAdapter;
import app.library.PlaylistDetailsAction;
import app.queue.CacheEntry;
import app.queue.ScanItem;
import app.ui.playlist.ListBinding;
import app.ui.playlist.ListContainerBinding;
import app.ui.playlist.OverlayBinding;
import app.ui.playlist.PlayerBinding;
import app.ui.playlist.SearchBarBinding;
import app.ui.playlist.TextRowBinding;
import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.PlayerActivity;
import com.renvavik.bliss.activity.PlaylistActivity;
import com.renvavik.bliss.activity.PlaylistDetailsActivity;
import container.AppContainer;
import player.PlayerSingleton;
import strings.StringLookup;

// The dialogs as the screens open them. The play mode, like every preferences key, is a hidden key (""); the
// favourite query and the link-table SQL are hidden: the song menu stops at its favourite query when it opens, and
// adding to or taking out of a list stops at the link SQL in the background.
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * The player singleton outlives a single test, so its queue is emptied here; otherwise the
     * next activity would start with the last test's songs.
     */
    @After
    public void emptyQueue() {
        PlayerSingleton.getPlayer().setPlaylist(new ArrayList<>());
    }

    @Test
    public void confirmAsksAndRunsItsActionOnlyOnOk() {
        // setup() takes the activity through create, start and resume, so it can host a dialog.
        PlaylistActivity host = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        int[] ran = {0};
        // The confirmation form shows the given text; cancel must close it without running the
        // action.
        OptionsDialog confirm = new OptionsDialog(host, R.string.delete_audio_desc, () -> ran[0]++);
        confirm.show();
        TextRowBinding binding = (TextRowBinding) confirm.getBinding();
        assertEquals(host.getString(R.string.delete_audio_desc), binding.descText.getText().toString());
        binding.cancelText.performClick();
        assertFalse(confirm.isShowing());
        assertEquals(0, ran[0]);

        // A fresh dialog tests the OK path: sure closes it and runs the action exactly once.
        OptionsDialog again = new OptionsDialog(host, R.string.delete_audio_desc, () -> ran[0]++);
        again.show();
        ((TextRowBinding) again.getBinding()).sureText.performClick();
        assertFalse(again.isShowing());
        assertEquals(1, ran[0]);
    }

    @Test
    public void ratingLightsTheStarsUpToTheTappedOneAndSubmitCloses() {
        PlaylistActivity host = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // The one-argument form is the rating dialog, and its payload holds the five star holders.
        OptionsDialog rating = new OptionsDialog(host);
        rating.show();
        OverlayBinding binding = (OverlayBinding) rating.getBinding();
        List<ThumbnailHolder> stars = (List<ThumbnailHolder>) rating.payload;
        assertEquals(5, stars.size());

        // Tapping the third star stores its index, 2, in titleRes and lights stars 0 to 2, while
        // stars 3 and 4 keep the normal icon.
        stars.get(2).container.performClick();
        assertEquals(2, rating.titleRes);
        for (int i = 0; i < 5; i++) {
            assertEquals(i <= 2 ? R.mipmap.rate_selected_icon : R.mipmap.rate_normal_icon, icon(stars.get(i).icon));
        }
        binding.submitText.performClick();
        assertFalse(rating.isShowing());
    }

    @Test
    public void playQueueShowsTheModeTheCountAndTheSongsAndItsModeRowCycles() {
        // The songs are put in the player before the activity is built, so the activity sees the
        // queue when it starts.
        List<ScanItem> queue = Arrays.asList(song(1), song(2));
        PlayerSingleton.getPlayer().setPlaylist(queue);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        // Mode 0 is shown as the list-loop text and the cycle icon.
        AppPrefs.setPlayMode(0);
        ((PlayerBinding) player.getBinding()).lyricsButton.performClick();
        // The click stores the sheet it opens on the activity, which lets the test reach it here.
        PlayModeDialog sheet = player.queueDialog;
        ListBinding binding = sheet.getBinding();
        assertTrue(sheet.isShowing());
        // The count is formatted from the queue size as a string, here "2".
        assertEquals(player.getString(R.string.current_play_count, "2"), binding.countText.getText().toString());
        assertEquals(player.getString(R.string.list_loop), binding.modeText.getText().toString());
        assertEquals(2, sheet.adapter.getItemCount());
        assertTrue(sheet.adapter.deleteMode);

        // One tap moves mode 0 to 1, which updates the sheet's text and icon and also the player's
        // moreButton icon.
        binding.modeLayout.performClick();
        assertEquals(1, AppPrefs.getPlayMode());
        assertEquals(player.getString(R.string.random_play), binding.modeText.getText().toString());
        assertEquals(R.mipmap.player_random_icon, icon(binding.modeImage));
        assertEquals(R.mipmap.player_random_icon, icon(((PlayerBinding) player.getBinding()).moreButton));
        // Two more taps bring the mode back to 0, so three taps make a full turn.
        binding.modeLayout.performClick();
        binding.modeLayout.performClick();
        assertEquals(0, AppPrefs.getPlayMode());
        assertEquals(R.mipmap.player_cycle_icon, icon(binding.modeImage));

        sheet.dismiss();
        // The dismiss handling is posted to the main looper, so it must run before the activity
        // has dropped its reference to the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, player.queueDialog);
    }

    @Test
    public void clearingThePlayQueueAsksFirst() {
        PlayerSingleton.getPlayer().setPlaylist(Arrays.asList(song(1)));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        ((PlayerBinding) player.getBinding()).lyricsButton.performClick();
        PlayModeDialog sheet = player.queueDialog;
        // The delete button opens a confirmation first; the sheet stays open until the user
        // confirms.
        sheet.getBinding().deleteImage.performClick();
        OptionsDialog confirm = (OptionsDialog) ShadowDialog.getLatestDialog();
        assertEquals(player.getString(R.string.delete_playing_list_desc),
                ((TextRowBinding) confirm.getBinding()).descText.getText().toString());
        assertTrue(sheet.isShowing());
        ((TextRowBinding) confirm.getBinding()).sureText.performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void addToPlaylistListsThePlaylists() {
        PlaylistActivity host = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // Built with a song, the dialog is the add-to-playlist list.
        PlaylistDialog add = new PlaylistDialog(host, song(1));
        add.show();
        RecyclerView list = ((ListContainerBinding) add.getBinding()).recyclerView;
        MusicListAdapter adapter = (MusicListAdapter) list.getAdapter();
        // What the playlists query (hidden SQL) answers.
        CacheEntry mine = new CacheEntry("", "Mine", 0L, 60);
        // Storing the returned row id on the entry gives it the id a real query result would
        // carry.
        mine.id = AppContainer.getDatabase().insertPlaylist(mine);
        // Hands the list straight to the adapter, just as the playlists query result would be
        // handed.
        new ItemCallback(adapter, 1).invoke(new ArrayList<>(List.of(mine)));
        assertEquals(1, adapter.getItemCount());
        // Rows exist only after a layout pass, so the view holder lookup below needs this call.
        layout(list);

        // The playlist's kind reads as the create row's: its tap opens the name dialog over the list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PlaylistDialog);
        // The name dialog is a second PlaylistDialog, opened over the list rather than replacing
        // it.
        assertTrue(ShadowDialog.getLatestDialog() != add);
    }

    @Test
    public void newPlaylistWithoutANameStaysOpenAndCancelCloses() {
        PlaylistActivity host = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // Built with a callback, the dialog is the new-playlist name form.
        PlaylistDialog form = new PlaylistDialog(host, new ItemCallback(host.adapter, 0));
        form.show();
        SearchBarBinding binding = (SearchBarBinding) form.getBinding();
        binding.sureText.performClick();
        // Runs any work posted by the click before checking that an empty name leaves the form
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isShowing());
        binding.cancelText.performClick();
        assertFalse(form.isShowing());
    }

    @Test
    public void songRowMenuOpensTheSongMenuWhichStopsAtTheHiddenFavouriteQuery() {
        CacheEntry mine = new CacheEntry("", "Mine", 0L, 60);
        mine.id = AppContainer.getDatabase().insertPlaylist(mine);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaylistDetailsActivity.class);
        intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), mine);
        // The intent carries the playlist, so the details screen opens on it.
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, intent).setup().get();
        // Feeds one song into the details list, just as a loaded result would.
        new PlaylistDetailsAction(0, details, mine).invoke(new ArrayList<>(List.of(song(1))));
        RecyclerView list = details.getBinding().recyclerView;
        layout(list);
        View more = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more_image);
        RuntimeException stop = assertThrows(RuntimeException.class, more::performClick);
        // The stack trace shows that the click stopped inside isFavourite.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("isFavourite")));
        // The song menu was already created and shown before the query threw.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SongInfoDialog);
    }

    @Test
    public void songRowInDeleteModeAsksBeforeTakingTheSongOut() {
        PlayerSingleton.getPlayer().setPlaylist(Arrays.asList(song(1), song(2)));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        ((PlayerBinding) player.getBinding()).lyricsButton.performClick();
        RecyclerView list = player.queueDialog.getBinding().recyclerView;
        layout(list);
        // Row 1 is the second song; in delete mode its more button asks for confirmation instead
        // of opening a menu.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_image).performClick();
        OptionsDialog confirm = (OptionsDialog) ShadowDialog.getLatestDialog();
        TextRowBinding binding = (TextRowBinding) confirm.getBinding();
        assertEquals(player.getString(R.string.delete_audio_desc), binding.descText.getText().toString());
        binding.sureText.performClick();
        assertFalse(confirm.isShowing());
        // Removing one song closes only the confirmation; the queue sheet stays open.
        assertTrue(player.queueDialog.isShowing());
    }

    /**
     * Builds a song whose path, title and artist come from the id, so id 1 gives "/music/1.mp3",
     * "Song 1" and "Artist 1". It then inserts the song and keeps the row id on it, so database
     * lookups find the same song.
     */
    private static ScanItem song(long id) {
        ScanItem item = new ScanItem("/music/" + id + ".mp3", "Song " + id, null, 7L, 180000L, "Album", 4096L,
                "Artist " + id, 3L, 42L);
        item.id = AppContainer.getDatabase().getSongDao().insert(item);
        return item;
    }

    /**
     * Idles first so pending adapter updates apply, then measures and lays out at an exact 1080 by
     * 1920. Without a layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Works only for an ImageView whose drawable was created from a resource; the Robolectric
     * shadow reports the id it came from.
     */
    private static int icon(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
