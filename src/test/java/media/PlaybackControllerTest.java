/*
 * Exercises several unrelated PlaybackController calls in one Robolectric test: timestamp parsing,
 * cue serialization, saved-state creation, a nested navigation-graph lookup and back-stack entry
 * creation. Each part builds its input with real platform or library objects such as Parcel,
 * Bundle and NavGraph. It then checks the result by reading it back through their public API, so a
 * renamed key or changed format fails as an unreadable or missing value.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.text.Cue;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import org.robolectric.RuntimeEnvironment;
import com.google.common.collect.ImmutableList;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackControllerTest {

    @Test
    public void publicCallsDoWhatTheyCode() throws Exception {
        PlaybackController controller = new PlaybackController(new Object());
        // Only the first line is parsed, as an xs:dateTime.
        byte[] text = "1970-01-01T00:00:01Z\nrest".getBytes(StandardCharsets.UTF_8);
        // 1970-01-01T00:00:01Z is one second after the epoch, so the expected 1000 fixes the
        // result's unit as milliseconds; the trailing "rest" line must not change it.
        assertEquals(1000L, controller.parse(Uri.EMPTY, new ByteArrayInputStream(text)));
        // A fresh controller is expected to pass 7 through adjust unchanged.
        assertEquals(7L, controller.adjust(7L));
        assertTrue(controller.isEnded());
        // Right after construction the controller reports itself ended, and asking for the chunk
        // start time then throws NoSuchElementException rather than returning a value.
        assertThrows(NoSuchElementException.class, controller::getChunkStartTimeUs);

        // Cues to parcel bytes under "c", the id under "d".
        byte[] bytes = PlaybackController.serializeBundles(42L, ImmutableList.of(new Cue.Builder().setText("hi").build()));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // readBundle; Cue's class loader is passed so the nested cue bundles can be read.
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(Cue.class.getClassLoader());
        parcel.recycle();
        assertEquals(42L, read.getLong("d"));
        ArrayList<Bundle> cues = read.getParcelableArrayList("c");
        // Each stored cue is itself a Bundle, turned back into a Cue with Cue.fromBundle.
        assertEquals("hi", Cue.fromBundle(cues.get(0)).text.toString());

        // Restored keys/values win; a size mismatch rejects the bundle; defaults are copied.
        Bundle restored = new Bundle();
        restored.putStringArrayList("keys", new ArrayList<>(Arrays.asList("a")));
        restored.putStringArrayList("values", new ArrayList<>(Arrays.asList("1")));
        // One key and one value restore "a" to "1".
        assertEquals("1", PlaybackController.createSavedState(restored, null).get("a"));
        restored.putStringArrayList("values", new ArrayList<>());
        // With one key and zero values the sizes differ, and the call must throw rather than pair
        // them partially.
        assertThrows(IllegalStateException.class, () -> PlaybackController.createSavedState(restored, null));
        Bundle defaults = new Bundle();
        defaults.putString("b", "2");
        SavedStateHandle handle = PlaybackController.createSavedState(null, defaults);
        // If the handle kept the caller's Bundle, removing "b" here would make the next get return
        // null.
        defaults.remove("b");
        assertEquals("2", handle.get("b"));

        // A graph whose start is a graph: the walk ends at the inner graph's start destination.
        NavGraphNavigator navigator = new NavGraphNavigator(new NavigatorProvider());
        NavGraph root = new NavGraph(navigator);
        NavGraph inner = new NavGraph(navigator);
        inner.setId(2);
        NavDestination leaf = new NavDestination("test");
        leaf.setId(3);
        inner.addDestination(leaf);
        inner.setStartDestination(3);
        root.addDestination(inner);
        root.setStartDestination(2);
        // root starts at inner (id 2), which starts at leaf (id 3); the walk must follow both
        // start links, so stopping at inner would fail assertSame.
        assertSame(leaf, PlaybackController.findLastDestination(root));

        Bundle arguments = new Bundle();
        arguments.putString("k", "v");
        // The same leaf object and the "k" argument must come back from the created entry.
        NavBackStackEntry entry = PlaybackController.createEntry(
                RuntimeEnvironment.getApplication(), leaf, arguments, Lifecycle.State.STARTED, null);
        assertSame(leaf, entry.getDestination());
        assertEquals("v", entry.getArguments().getString("k"));
    }
}
