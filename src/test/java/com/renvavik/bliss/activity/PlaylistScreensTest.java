/*
 * Checks the playlist list, playlist details, album grid and singer grid screens through their
 * adapters, rows and started intents. Rows for the playlist screens are fed by calling the
 * loaders' handlers directly with entries that stored and song have first written to the app
 * database. The album and singer grids load from the database by themselves, so the tests poll
 * with await until the rows arrive. layout measures a RecyclerView at a fixed 1080 by 1920 so that
 * row and text can reach the laid-out rows. awaitStart polls for a particular screen start and
 * discards other starts along the way.
 */
package com.renvavik.bliss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.callbacks.BoundActionHandler;
import app.library.PlaylistDetailsAction;
import app.queue.CacheEntry;
import app.queue.ScanItem;
import app.ui.dialog.PlaylistDialog;
import app.ui.playlist.NativeAdListBinding;
import app.ui.playlist.PlaylistDetailsBinding;
import app.ui.playlist.SearchBarBinding;
import com.pixel.melody.player.R;
import container.AppContainer;
import dao.GroupDao;
import entity.MediaGroup;
import handlers.PlaylistItemHandler;
import strings.StringLookup;

// Playlists, Playlist details, Album and Singer as a user meets them. The playlist kinds, the intent extras and
// the playlist and song-list queries are hidden (""): the Playlists and details screens' own loads stop at their
// SQL, so their rows come from the loaders' callbacks, handed what the queries would answer; every kind reads as
// the "create" kind, so a tap on any playlist row opens the name dialog.
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreensTest {

    @Test
    public void playlistsShowTheirCountsAndTheCreateRowLast() {
        // setup lets the screen start its own load; the rows checked below come only from the
        // handler call.
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // The handler is handed one stored playlist with a count of 3, as if its query had
        // answered with it.
        new BoundActionHandler(screen, 8).invoke(new ArrayList<>(List.of(stored("Mine", 3))));
        RecyclerView list = ((NativeAdListBinding) screen.getBinding()).recyclerView;
        layout(list);

        // One stored playlist plus the create row appended after it gives 2 rows.
        assertEquals(2, screen.adapter.getItemCount());
        // The count is passed as the string "3" into the song_count format, which is how the row
        // text is built.
        assertEquals(screen.getString(R.string.song_count, "3"), text(row(list, 0), R.id.count_text));
        // The second row is the appended create row; its kind is checked on the adapter item
        // itself.
        assertEquals("", ((CacheEntry) screen.adapter.items.get(1)).kind);
        assertEquals(screen.getString(R.string.play_list), text(screen.getWindow().getDecorView(), R.id.title_text));
    }

    @Test
    public void theCreateRowAsksForANameAndTheNewPlaylistJoinsTheList() {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // An empty answer leaves only the create row, at position 0.
        new BoundActionHandler(screen, 8).invoke(new ArrayList<>());
        RecyclerView list = ((NativeAdListBinding) screen.getBinding()).recyclerView;
        layout(list);

        row(list, 0).performClick();
        PlaylistDialog dialog = (PlaylistDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SearchBarBinding form = (SearchBarBinding) dialog.getBinding();
        form.nameEdit.setText("Road trip");
        form.sureText.performClick();

        // Saving the new playlist does not finish within the click, so the test polls until the
        // adapter holds the create row and the new one.
        await(() -> screen.adapter.getItemCount() == 2);
        CacheEntry created = (CacheEntry) screen.adapter.items.get(1);
        assertEquals("Road trip", created.title);
        assertTrue(!dialog.isShowing());
        // Reading the playlists table by the returned id shows the name was stored in the
        // database, not only added to the adapter.
        try (Cursor cursor = AppContainer.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT label FROM playlists WHERE id = ?", new Object[]{created.id})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Road trip", cursor.getString(0));
        }
    }

    @Test
    public void aPlaylistOpensItsDetails() {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        CacheEntry mine = stored("Mine", 0);
        new BoundActionHandler(screen, 8).invoke(new ArrayList<>(List.of(mine)));
        RecyclerView list = ((NativeAdListBinding) screen.getBinding()).recyclerView;
        layout(list);

        // The stored playlist's kind reads as the create row's: its tap opens the name dialog.
        row(list, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PlaylistDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // What a playlist row's handler runs.
        new PlaylistItemHandler(screen, 1).invoke(mine, Boolean.FALSE);
        Intent next = awaitStart(screen, PlaylistDetailsActivity.class);
        // The details screen receives the playlist as a parcelable under the decoded key; id and
        // title survive the round trip.
        CacheEntry opened = next.getParcelableExtra(StringLookup.decode(new byte[]{}, new byte[]{}));
        assertEquals(mine.id, opened.id);
        assertEquals("Mine", opened.title);
    }

    @Test
    public void detailsShowTheHeaderTheSongsAndTheEmptyState() {
        CacheEntry mine = stored("Mine", 2);
        // The header is filled from the intent's entry before any song list arrives, so it shows
        // the stored count of 2.
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, detailsOf(mine))
                .setup().get();
        PlaylistDetailsBinding binding = details.getBinding();
        assertEquals("Mine", binding.nameText.getText().toString());
        assertEquals(details.getString(R.string.song_count, "2"), binding.countText.getText().toString());

        // What the song-list query answers.
        new PlaylistDetailsAction(0, details, mine).invoke(new ArrayList<>());
        assertEquals(View.VISIBLE, binding.noContentImage.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());

        // Three songs replace the header count with the list size, 3, even though the entry says
        // 2.
        new PlaylistDetailsAction(0, details, mine).invoke(new ArrayList<>(Arrays.asList(song(1), song(2), song(3))));
        layout(binding.recyclerView);
        assertEquals(View.GONE, binding.noContentImage.getVisibility());
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        assertEquals(details.getString(R.string.song_count, "3"), binding.countText.getText().toString());
        // Position 1 holds the second song handed in, so its row shows "Song 2" and "Artist 2".
        assertEquals("Song 2", text(row(binding.recyclerView, 1), R.id.name_text));
        assertEquals("Artist 2", text(row(binding.recyclerView, 1), R.id.artist_text));
    }

    @Test
    public void detailsWithoutAPlaylistClose() {
        // Without the playlist extra the details screen finishes during setup.
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class).setup().get();
        assertTrue(details.isFinishing());
    }

    @Test
    public void albumGridShowsTheAlbumsAndOpensOne() {
        // Other groups may already be stored, so the inserted album's row is found by title
        // through positionOf and not assumed to be first.
        new GroupDao(AppContainer.getDatabase()).insert(new MediaGroup("", "Blue album", 3L));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        PlaylistDetailsBinding binding = album.getBinding();
        // The album screen reuses the details layout with the play controls hidden.
        assertEquals(View.GONE, binding.playFuncLayout.getVisibility());
        assertEquals(album.getString(R.string.album), binding.appTitleLayout.titleText.getText().toString());

        await(() -> album.adapter.getItemCount() > 0);
        int position = positionOf(album.adapter.items, "Blue album");
        // The album grid uses two columns, the singer grid three.
        assertEquals(2, ((GridLayoutManager) binding.recyclerView.getLayoutManager()).getSpanCount());
        layout(binding.recyclerView);
        assertEquals("Blue album", text(row(binding.recyclerView, position), R.id.name_text));

        row(binding.recyclerView, position).performClick();
        Intent next = awaitStart(album, PlaylistDetailsActivity.class);
        CacheEntry opened = next.getParcelableExtra(StringLookup.decode(new byte[]{}, new byte[]{}));
        assertEquals("Blue album", opened.title);
    }

    @Test
    public void albumGridReloadsOnTheDataChangedBroadcast() {
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        await(() -> album.adapter.getItemCount() > 0);
        // The album is inserted after the first load, so only a reload can make it appear.
        new GroupDao(AppContainer.getDatabase()).insert(new MediaGroup("", "Green album", 5L));
        // The broadcast built from the decoded action is what makes the grid load again.
        album.sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
        await(() -> album.adapter.items.stream().anyMatch(group -> "Green album".equals(((CacheEntry) group).title)));
        // After the reload the header count text is built from the number of adapter rows.
        assertEquals(album.getString(R.string.song_count, String.valueOf(album.adapter.getItemCount())),
                album.getBinding().countText.getText().toString());
    }

    @Test
    public void singerGridShowsTheSingersAndOpensOne() {
        new GroupDao(AppContainer.getDatabase()).insert(new MediaGroup("", "Singer Red", 4L));
        SingerActivity singer = Robolectric.buildActivity(SingerActivity.class).setup().get();
        PlaylistDetailsBinding binding = singer.getBinding();
        assertEquals(singer.getString(R.string.singer), binding.appTitleLayout.titleText.getText().toString());

        await(() -> singer.adapter.getItemCount() > 0);
        int position = positionOf(singer.adapter.items, "Singer Red");
        assertEquals(3, ((GridLayoutManager) binding.recyclerView.getLayoutManager()).getSpanCount());
        layout(binding.recyclerView);
        assertEquals("Singer Red", text(row(binding.recyclerView, position), R.id.name_text));

        row(binding.recyclerView, position).performClick();
        Intent next = awaitStart(singer, PlaylistDetailsActivity.class);
        CacheEntry opened = next.getParcelableExtra(StringLookup.decode(new byte[]{}, new byte[]{}));
        assertEquals("Singer Red", opened.title);
    }

    static CacheEntry stored(String title, int count) {
        // The entry is inserted and gets its database id; the song count is set only on the
        // returned object afterwards, so the stored row does not carry it.
        CacheEntry entry = new CacheEntry("", title, 0L, 60);
        entry.id = AppContainer.getDatabase().insertPlaylist(entry);
        entry.songCount = count;
        return entry;
    }

    static ScanItem song(long id) {
        // For id 2 this gives the path /music/2.mp3, the title "Song 2" and the artist "Artist 2",
        // which the details rows are checked against.
        ScanItem item = new ScanItem("/music/" + id + ".mp3", "Song " + id, null, 7L, 180000L, "Album", 4096L,
                "Artist " + id, 3L, 42L);
        // The song is inserted so that it has a real id in the database.
        item.id = AppContainer.getDatabase().getSongDao().insert(item);
        return item;
    }

    static Intent detailsOf(CacheEntry playlist) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaylistDetailsActivity.class);
        intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), playlist);
        return intent;
    }

    private static int positionOf(List<?> items, String label) {
        for (int i = 0; i < items.size(); i++) {
            if (label.equals(((CacheEntry) items.get(i)).title)) {
                return i;
            }
        }
        // The message gives the label and the row count to show what the grid actually held.
        throw new AssertionError(label + " not in " + items.size() + " rows");
    }

    static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080 by 1920 specs give the list a size without an attached window, so layout
        // creates view holders for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the position
        // must be among those layout created.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void await(BooleanSupplier condition) {
        // Up to 500 rounds, each advancing the looper by 20 ms and sleeping 5 ms of real time so
        // background loads can post back; that is at most 10 s of looper time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks the condition once more, so a condition still false after the last round fails
        // the test.
        assertTrue(condition.getAsBoolean());
    }

    // Runs the main looper until the expected screen is started; an ad's placeholder screen would be closed.
    static Intent awaitStart(Activity from, Class<?> expected) {
        // The one-element array carries the match out of the lambda.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent started;
            // await checks the condition again after its loop; this guard keeps that check true
            // without draining starts again.
            if (found[0] != null) {
                return true;
            }
            // Pops starts from the activity's own shadow, newest first, and discards any that do
            // not match, such as an ad's placeholder screen.
            while ((started = shadowOf(from).getNextStartedActivity()) != null) {
                // Starts without a component are skipped before the class name is compared.
                if (started.getComponent() != null && started.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = started;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
