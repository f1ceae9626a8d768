/*
 * Runs the scan screens in the order a user meets them: ScanInputActivity hands off to
 * ScanningActivity, which queries the MediaRows provider registered under the media store
 * authority and then opens ScanFinishActivity with a count, which either opens the player or just
 * closes. The static flag queried is the only state the provider and the tests share.
 * Screens.awaitStart pumps the main looper between steps so that background scan work and posted
 * screen starts can land before the checks.
 */
package com.renvavik.bliss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.library.ScanInputAction;
import app.ui.playlist.AdItemBinding;
import strings.StringLookup;

// The scan jobs from ScanInput on, as a user meets them. The intent extra of the count and every column name of the
// media query are hidden strings (""): a media store row gets as far as its first column lookup, which throws and
// ends the scan with nothing found.
@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    /**
     * Set by MediaRows.query. Static so the provider and the test can share it without the test
     * holding the provider instance. It keeps its value across tests in this class, so the
     * scanning test resets it first.
     */
    private static boolean queried;

    // The device's media store: one song under the platform's column names.
    public static final class MediaRows extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so queries sent to its authority reach it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Records that a query arrived, whatever its projection, selection or sort order,
            // which this method ignores.
            queried = true;
            // Always the same nine columns, whatever columns the caller asked for.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ARTIST_ID, MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.SIZE});
            // Id 7, a path, title, album and artist, album id 3, artist id 4, a duration of 120000
            // ms (two minutes) and a size of 1000.
            rows.addRow(new Object[]{7L, "/music/song.mp3", "Song", "Album", "Artist", 3L, 4L, 120000L, 1000L});
            return rows;
        }

        /**
         * This method and the write methods below do nothing; only query matters to these tests.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void scanInputAsksForThePermissionAndGoesOnToScanning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The controller is built before setup so that the activity instance can still be reached
        // after setup throws.
        ActivityController<ScanInputActivity> controller = Robolectric.buildActivity(ScanInputActivity.class);
        // get() before setup returns the instance before onCreate has run on it.
        ScanInputActivity input = controller.get();
        // The permission's name is hidden (""), so the request that onCreate makes stops there.
        try {
            controller.setup();
            fail("the permission request with the hidden name goes through");
        } catch (IllegalArgumentException expected) {
            // Checking the message ties the failure to the empty permission list rather than to
            // some other IllegalArgumentException.
            assertTrue(expected.getMessage().contains("permissions []"));
        }

        // What the scan button runs once the permission is held.
        new ScanInputAction(input, 3).invoke();
        // awaitStart returns null if ScanningActivity is not started within its looper budget,
        // which assertNotNull then catches.
        Intent next = Screens.awaitStart(app, ScanningActivity.class);
        assertNotNull(next);
        // The input screen closes itself on the hand-off.
        assertTrue(input.isFinishing());
    }

    @Test
    public void scanningQueriesTheMediaStoreWaitsAndOpensScanFinishWithTheCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registering under MediaStore.AUTHORITY routes the app's media store queries to
        // MediaRows.
        Robolectric.buildContentProvider(MediaRows.class).create(MediaStore.AUTHORITY);
        queried = false;
        ScanningActivity scanning = Robolectric.buildActivity(ScanningActivity.class).setup().get();

        // A back press during the scan is swallowed, so the screen must not start finishing.
        scanning.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(scanning.isFinishing());

        // Returns once the scan has ended and the finish screen has been started.
        Intent next = Screens.awaitStart(app, ScanFinishActivity.class);
        assertNotNull(next);
        // Proves that the scan reached the provider in this run, since the flag was cleared just
        // before.
        assertTrue(queried);
        // The default of -1 tells a missing extra apart from a count of zero.
        assertEquals(0, next.getIntExtra(StringLookup.decode(new byte[]{}, new byte[]{}), -1));
        // The list of found items stays empty because the row is never read through.
        assertEquals(0, scanning.getItems().size());
        assertTrue(scanning.isFinishing());
    }

    @Test
    public void scanFinishPlaysTheFoundSongs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // found(2) hands the screen a count of 2.
        ScanFinishActivity finish = Robolectric.buildActivity(ScanFinishActivity.class, found(2)).setup().get();
        AdItemBinding binding = (AdItemBinding) finish.getBinding();
        // The count appears somewhere in the result text.
        assertTrue(binding.resultText.getText().toString().contains("2"));
        assertEquals(View.VISIBLE, binding.playText.getVisibility());

        // Play opens the player and closes the finish screen.
        binding.playText.performClick();
        assertNotNull(Screens.awaitStart(app, PlayerActivity.class));
        assertTrue(finish.isFinishing());
    }

    @Test
    public void scanFinishWithNothingFoundSaysSoAndCloses() {
        ScanFinishActivity finish = Robolectric.buildActivity(ScanFinishActivity.class, found(0)).setup().get();
        AdItemBinding binding = (AdItemBinding) finish.getBinding();
        // With a count of 0 the text is exactly the not_found string and nothing else.
        assertEquals(finish.getString(com.pixel.melody.player.R.string.not_found), binding.resultText.getText().toString());
        assertEquals(View.GONE, binding.playText.getVisibility());

        binding.doneText.performClick();
        // Idling runs any work that the click posts to the main looper before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(finish.isFinishing());
    }

    /**
     * Uses the same key that the scanning test reads the count with, so both tests agree on the
     * extra.
     */
    private static Intent found(int count) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanFinishActivity.class);
        intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), count);
        return intent;
    }
}
