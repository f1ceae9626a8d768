/*
 * Drives SubtitleDecoderBase end to end with a small decoder defined here, so that queued bytes
 * become styled cues once the playback position reaches their time. ToyDecoder feeds each byte
 * into a CaptionLineBuilder, marks an event pending when a newline arrives, and createEvent wraps
 * the builder's lines as a one-event Subtitle. The test queues buffers out of timestamp order and
 * advances the position. It then checks the cue text, the span ranges, the buffer pool sizes after
 * release and end-of-stream handling.
 */
package subtitle.cea608;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleOutputBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleDecoderBaseTest {

    /**
     * Built with the builder's own color helper, so the span check compares against the same int
     * the builder writes.
     */
    static final int RED = CaptionLineBuilder.makeColor(2, 0, 0, 0);

    /** A toy caption coding on top of the base: 0x10 = red pen, 0x11 = italics on, 0x12 = off. */
    static final class ToyDecoder extends SubtitleDecoderBase {
        final CaptionLineBuilder builder = new CaptionLineBuilder();
        /**
         * Set when a newline is appended and cleared only by createEvent, so hasPendingEvent stays
         * true until the finished line is taken.
         */
        boolean lineDone;

        @Override public String getName() { return "toy"; }
        @Override public void setOutputStartTimeUs(long outputStartTimeUs) {}

        @Override
        public void decodeBuffer(SubtitleInputBuffer buffer) {
            while (buffer.data.hasRemaining()) {
                // The 0xFF mask turns the signed byte into 0–255, so bytes at or above 0x80 become
                // the matching char instead of a negative value.
                int b = buffer.data.get() & 0xFF;
                if (b == 0x10) builder.setColors(RED, CaptionLineBuilder.colorBlack);
                else if (b == 0x11) builder.updateStyles(true, false);
                else if (b == 0x12) builder.updateStyles(false, false);
                else {
                    builder.appendChar((char) b);
                    // The |= keeps the flag set once a newline has been seen, even if ordinary
                    // characters follow in the same buffer.
                    lineDone |= b == '\n';
                }
            }
        }

        @Override public boolean hasPendingEvent() { return lineDone; }

        @Override
        public Subtitle createEvent() {
            lineDone = false;
            List<Cue> cues = new ArrayList<>();
            for (Object line : builder.lines) cues.add(new Cue.Builder().setText((CharSequence) line).build());
            return new Subtitle() {
                // The one event sits at time 0. A negative time points to it (index 0), any time
                // from 0 on has no later event, and getCues returns the lines only from 0.
                @Override public int getNextEventTimeIndex(long timeUs) { return timeUs < 0 ? 0 : C.INDEX_UNSET; }
                @Override public int getEventTimeCount() { return 1; }
                @Override public long getEventTime(int index) { return 0; }
                @Override public List<Cue> getCues(long timeUs) { return timeUs >= 0 ? cues : Collections.emptyList(); }
            };
        }
    }

    static void queue(ToyDecoder decoder, long timeUs, String bytes) {
        SubtitleInputBuffer in = decoder.dequeueInputBuffer();
        byte[] data = bytes.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        in.ensureSpaceForWrite(data.length);
        in.data.put(data);
        in.flip();
        in.timeUs = timeUs;
        decoder.queueInputBuffer(in);
    }

    @Test
    public void captionBytesBecomeCuesAtTheirTime() {
        ToyDecoder decoder = new ToyDecoder();
        // The 1000 buffer holds the styled "Hi you" and the 2000 buffer ends the line, so the
        // expected "Hi youis" shows decoding in timestamp order, not queue order.
        queue(decoder, 2000, "is\n");
        queue(decoder, 1000, "\u0011Hi\u0012 \u0010you");
        decoder.setPositionUs(500);
        assertNull(decoder.dequeueOutputBuffer()); // nothing due yet

        // At 2000 both buffers are due; only the second completes a line, so one output carries
        // the whole line, stamped 2000.
        decoder.setPositionUs(2000);
        SubtitleOutputBuffer out = decoder.dequeueOutputBuffer();
        assertEquals(2000, out.timeUs);
        List<Cue> cues = out.getCues(2000);
        assertEquals(1, cues.size());
        Spanned text = (Spanned) cues.get(0).text;
        assertEquals("Hi youis", text.toString());
        StyleSpan italic = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(0, text.getSpanStart(italic));
        // Italics cover 0–2 ("Hi"): 0x11 opens them before H and 0x12 closes them after i.
        assertEquals(2, text.getSpanEnd(italic));
        ForegroundColorSpan red = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(RED, red.getForegroundColor());
        assertEquals(3, text.getSpanStart(red));
        // 0x10 turns red on at index 3, after "Hi ", and the span runs to 8, the end of "youis",
        // so the pen color carries across both buffers.
        assertEquals(8, text.getSpanEnd(red));

        out.release();
        // Once the output is released, both pools are expected back at 2 outputs and 10 inputs; a
        // buffer kept back would show as a smaller count.
        assertEquals(2, decoder.availableOutputs.size());
        assertEquals(10, decoder.availableInputs.size());

        SubtitleInputBuffer end = decoder.dequeueInputBuffer();
        // An end-of-stream buffer carries no data, yet the next output must already be flagged end
        // of stream without any position update.
        end.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        decoder.queueInputBuffer(end);
        assertTrue(decoder.dequeueOutputBuffer().isEndOfStream());
    }
}
