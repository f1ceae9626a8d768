/*
 * Robolectric tests that drive one DispatchHandler class through many callback interfaces, with
 * each instance built from an int kind. The first test walks kinds through codec comparison, task
 * continuation, extractor creation, token storage, object streams and state callbacks. The second
 * writes a JPEG with and without an EXIF rotation tag. It then checks that decodeOrientedBitmap
 * swaps width and height only for the tagged file, and throws on bytes that are not an image.
 * Native graphics mode makes Bitmap compress and decode real pixels.
 */
package ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultCallback;
import androidx.exifinterface.media.ExifInterface;

import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import loader.LoaderState;
import mediacodec.CodecInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// DispatchHandler's callbacks called the way their libraries call them; kind picks the branch.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DispatchHandlerTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void callbacksAnswerByKind() throws Exception {
        // ScanInput's permission answer (kind 17) comes in as an ActivityResultCallback.
        ((ActivityResultCallback) new DispatchHandler(17)).onActivityResult(Boolean.TRUE);

        // Kind 10 returns 1 for a c2.android decoder name and 0 for an OMX hardware one. Kind 3
        // returns 1 for an OMX.google name and 0 for a c2 one.
        assertEquals(1, new DispatchHandler(10).compare(new CodecInfo("c2.android.aac.decoder")));
        assertEquals(0, new DispatchHandler(10).compare(new CodecInfo("OMX.qcom.video.decoder")));
        assertEquals(1, new DispatchHandler(3).compare(new CodecInfo("OMX.google.mp3.decoder")));
        assertEquals(0, new DispatchHandler(3).compare(new CodecInfo("c2.android.aac.decoder")));

        // With a null task, kind 12 yields 403 and kind 0 yields -1, so neither branch
        // dereferences the task.
        assertEquals(403, new DispatchHandler(12).then((com.google.android.gms.tasks.Task) null));
        assertEquals(-1, new DispatchHandler(0).then((com.google.android.gms.tasks.Task) null));

        DispatchHandler factory = new DispatchHandler(0);
        // setFlacFallback returns the same instance for chaining. createExtractors builds a new
        // array on each call.
        assertEquals(factory, factory.setFlacFallback(true));
        assertEquals(1, factory.createExtractorsForUri(null, null).length);
        assertTrue(factory.createExtractors() != factory.createExtractors());
        assertThrows(ClassNotFoundException.class, () -> new DispatchHandler(15).createExtractorConstructor());

        // The token lands in a static field, which outlives this test.
        new DispatchHandler(0).onReady("token");
        assertEquals("token", InMemoryTokenStorage.initToken);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject("kept");
        }
        assertEquals("kept", new DispatchHandler(0).provideObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());

        final StringBuilder seen = new StringBuilder();
        observer.StateObserver state = new observer.StateObserver() {
            public void onStarted() { seen.append("start "); }
            public void onPaused() { seen.append("pause "); }
            public void onStopped() { seen.append("stop"); }
        };
        // Kinds 5, 6 and 7 call onStarted, onPaused and onStopped in turn. The spaces appended by
        // the observer make the joined text exact.
        new DispatchHandler(5).accept(state);
        new DispatchHandler(6).accept(state);
        new DispatchHandler(7).accept(state);
        assertEquals("start pause stop", seen.toString());
    }

    @Test
    public void decodedBitmapTurnsByItsExifOrientation() throws Exception {
        // A 64×32 source is wider than tall, so a 90-degree turn shows as width and height
        // swapping to 32×64.
        Bitmap source = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        File file = folder.newFile("photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] plain = Files.readAllBytes(file.toPath());
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // EXIF orientation 6 means rotate 90 degrees clockwise. saveAttributes rewrites the file
        // in place, so plain keeps the untagged bytes read before.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        byte[] turned = Files.readAllBytes(file.toPath());

        Bitmap upright = DispatchHandler.decodeOrientedBitmap(plain.length, plain);
        assertArrayEquals(new int[]{64, 32}, new int[]{upright.getWidth(), upright.getHeight()});
        Bitmap rotated = DispatchHandler.decodeOrientedBitmap(turned.length, turned);
        assertArrayEquals(new int[]{32, 64}, new int[]{rotated.getWidth(), rotated.getHeight()});

        // Three bytes that are not an image make the decoder throw LoaderState, which is therefore
        // an exception type.
        assertThrows(LoaderState.class, () -> DispatchHandler.decodeOrientedBitmap(3, new byte[]{1, 2, 3}));
    }
}
