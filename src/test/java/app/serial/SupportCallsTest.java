/*
 * Checks four support helpers in turn. SerializableMap goes through Java serialization and comes
 * back as a Map equal to the one it wrapped. The empty saved state goes through a Parcel and is
 * read back as the same shared instance. Device codes map to names. decodeToBytes gathers every
 * cue group that a wrapped parser emits.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.subrip.SubripParser;

import app.strings.DeviceCategoryMapper;
import app.util.DeviceCategoryLookup;

import decoding.ByteDecoder;
import decoding.DecodedBytes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import view.state.BaseSavedState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportCallsTest {
    @Test
    public void serializableMapComesBackAsTheMapItCarried() throws Exception {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Only the wrapper is written, yet the object read back equals the plain map, so
            // deserialization yields the carried map rather than the wrapper.
            out.writeObject(new SerializableMap(map));
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(map, read);
        // Equal but not identical: the map was rebuilt from the bytes.
        assertNotSame(map, read);
    }

    @Test
    public void emptySavedStateSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        BaseSavedState.Empty_State.writeToParcel(parcel, 0);
        // Resets the read position to the start; without this the creator would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        // The creator returns the shared Empty_State itself, not a copy, so callers can compare it
        // by identity.
        assertSame(BaseSavedState.Empty_State, BaseSavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void deviceCategoryNamesOnlyTheThreeCodes() {
        assertEquals("ctv", DeviceCategoryLookup.lookup(1));
        assertEquals("mobile", DeviceCategoryLookup.lookup(2));
        assertEquals("other", DeviceCategoryLookup.lookup(3));
        // Only codes 1 to 3 have names; the test expects a NullPointerException for any other
        // code, such as 4.
        assertThrows(NullPointerException.class, () -> DeviceCategoryLookup.lookup(4));
        // The mapper gives the same name as the lookup for code 2.
        assertEquals("mobile", DeviceCategoryMapper.map(2));
    }

    @Test
    public void decodeToBytesCollectsEveryParsedCueGroup() {
        SubripParser subrip = new SubripParser();
        // Adapts media3's SubripParser to ByteDecoder by handing both parsing and the
        // cue-replacement behaviour straight to it.
        ByteDecoder decoder = new ByteDecoder() {
            @Override
            public void parse(byte[] data, int offset, int length, OutputOptions options, Consumer<CuesWithTiming> output) {
                subrip.parse(data, offset, length, options, output);
            }

            @Override
            public int getCueReplacementBehavior() {
                return subrip.getCueReplacementBehavior();
            }
        };
        // Two SubRip entries separated by a blank line: "Hello" from 1 s to 2 s and "World" from 3
        // s to 4 s.
        byte[] srt = "1\n00:00:01,000 --> 00:00:02,000\nHello\n\n2\n00:00:03,000 --> 00:00:04,000\nWorld\n"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Offset 0 and the full length make the whole array be parsed.
        DecodedBytes decoded = DeviceCategoryMapper.decodeToBytes(decoder, srt, 0, srt.length);
        // One group per subtitle entry gives 2, and index 1, the second entry, holds "World".
        assertEquals(2, decoded.cues.size());
        assertEquals("World", ((CuesWithTiming) decoded.cues.get(1)).cues.get(0).text.toString());
    }
}
