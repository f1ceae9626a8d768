/*
 * Checks that starting playback stores the current song's id in the app preference store at once.
 * It plays a one-song list whose item id is 71. It then reads the stored long back with no looper
 * idling in between.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.bootstrap.AppPrefs;
import app.queue.ScanItem;

import com.pixel.melody.player.R;
import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.service.PlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import player.PlayerImpl;
import player.PlayerSingleton;
import receivers.ActionReceiver;

/**
 * Runs BlissApp as the application, so the test starts from the app's own startup rather than from
 * a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BlissApp.class)
public class CurrentSongPrefsTest extends PlaybackTestBase {
    @Test
    public void theCurrentSongIsKeptInThePreferences() throws IOException {
        // One song of 1,000 ms is enough, since the test never waits for it to play.
        List<ScanItem> list = songs(1000, 71);
        PlayerSingleton.play(listId, 0, list);
        // The value is read straight after play() without idling the main looper, so the id must
        // be written during the call itself.
        assertEquals(71L, AppPrefs.getStore().decodeLong(""));
    }
}
