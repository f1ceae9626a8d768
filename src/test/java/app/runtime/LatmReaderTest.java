/*
 * Feeds a hand-built LOAS/LATM byte stream to LatmReader and checks the track format and the
 * samples it produces. Bits assembles each frame bit by bit and wraps it in a LOAS header. Track
 * stands in for both the extractor output and the track, gathering the written bytes until each
 * sample's metadata arrives. The stream starts with junk and is fed in two pieces that cut the
 * first frame, so the reader must find the sync word and carry a partial frame from one call to
 * the next.
 */
package app.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LatmReaderTest {

    /** Collects what the reader sends to its track. */
    static final class Track implements TrackOutput, ExtractorOutput {
        Format format;
        /**
         * This holds the bytes written since the last sample's metadata. sampleMetadata cuts the
         * sample out of it and then empties it.
         */
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        final List<byte[]> samples = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        final List<Integer> flags = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() {}
        @Override public void seekMap(SeekMap seekMap) {}
        @Override public void format(Format format) { this.format = format; }
        /**
         * This method throws, so the test fails if the reader ever writes sample data from a
         * DataReader instead of a ParsableByteArray.
         */
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) { throw new UnsupportedOperationException(); }
        @Override public void sampleData(ParsableByteArray data, int length, int part) {
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            pending.write(bytes, 0, length);
        }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            byte[] all = pending.toByteArray();
            // The sample is the size bytes that end offset bytes before the end of what was
            // written. For example, with offset 0 and 6 bytes pending, size 4 takes bytes 2 to 5.
            samples.add(java.util.Arrays.copyOfRange(all, all.length - size - offset, all.length - offset));
            pending.reset();
            times.add(timeUs);
            this.flags.add(flags);
        }
    }

    /** Writes bits most significant first. */
    static final class Bits {
        final StringBuilder bits = new StringBuilder();
        Bits put(int value, int count) {
            // Only the low count bits of value are written, so put(5, 2) writes 01.
            for (int i = count - 1; i >= 0; i--) bits.append((value >> i & 1) == 1 ? '1' : '0');
            return this;
        }
        byte[] loas() {
            while (bits.length() % 8 != 0) bits.append('0');
            int n = bits.length() / 8;
            byte[] out = new byte[n + 3];
            out[0] = 0x56;
            // The three header bytes carry the 11-bit LOAS sync word 0x2B7 followed by the 13-bit
            // frame length. n >> 8 fills the low five bits of this byte, so n must stay under
            // 8192.
            out[1] = (byte) (0xE0 | n >> 8);
            out[2] = (byte) n;
            for (int i = 0; i < n; i++) out[i + 3] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
            return out;
        }
    }

    @Test
    public void latmStreamGivesFormatAndSamples() throws Exception {
        // Frame 1: a new StreamMuxConfig (AAC LC, 48 kHz, stereo: AudioSpecificConfig 0x1190),
        // then a 4-byte payload that starts off a byte boundary.
        byte[] first = new Bits()
                .put(0, 1).put(0, 1).put(1, 1).put(0, 6).put(0, 4).put(0, 3)
                .put(0x1190, 16)
                .put(0, 3).put(0xFF, 8).put(0, 1).put(0, 1)
                .put(4, 8).put(0xAABBCCDD, 32)
                .loas();
        // Frame 2 reuses the config: a 2-byte payload.
        byte[] second = new Bits().put(1, 1).put(2, 8).put(0x1234, 16).loas();
        byte[] stream = new byte[first.length + second.length + 2];
        stream[0] = 0x12; // junk before the sync word
        // The reader must reject this byte as a frame start and pick up the real header that
        // follows.
        stream[1] = 0x56; // a 0x56 that is not followed by a sync byte
        System.arraycopy(first, 0, stream, 2, first.length);
        System.arraycopy(second, 0, stream, 2 + first.length, second.length);

        LatmReader reader = new LatmReader("en", 0);
        Track track = new Track();
        reader.createTracks(track, new TsPayloadReader.TrackIdGenerator(1, 2));
        reader.packetStarted(1000, 0);
        // Fed in two pieces that split the first frame.
        reader.consume(new ParsableByteArray(java.util.Arrays.copyOfRange(stream, 0, 7)));
        // The split falls at index 7. The first frame begins at index 2, so the first piece holds
        // its 3 header bytes and 2 of its body bytes.
        reader.consume(new ParsableByteArray(java.util.Arrays.copyOfRange(stream, 7, stream.length)));

        Format format = track.format;
        // The test expects "1", the first id handed out by the generator built from (1, 2).
        assertEquals("1", format.id);
        assertEquals("audio/mp4a-latm", format.sampleMimeType);
        assertEquals("mp4a.40.2", format.codecs);
        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals("en", format.language);
        assertArrayEquals(new byte[] {0x11, (byte) 0x90}, format.initializationData.get(0));

        assertEquals(2, track.samples.size());
        assertArrayEquals(new byte[] {(byte) 0xAA, (byte) 0xBB, (byte) 0xCC, (byte) 0xDD}, track.samples.get(0));
        assertArrayEquals(new byte[] {0x12, 0x34}, track.samples.get(1));
        assertEquals(Long.valueOf(1000), track.times.get(0));
        // Each AAC frame holds 1024 samples, so at 48000 Hz the second time is 1000 + 1024000000 /
        // 48000 = 1000 + 21333 = 22333 us.
        assertEquals(Long.valueOf(1000 + 1024000000L / 48000), track.times.get(1));
        // Flag 1 is the key-frame flag, and the first sample must carry it.
        assertEquals(Integer.valueOf(1), track.flags.get(0));
    }
}
