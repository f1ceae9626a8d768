/*
 * Checks four static helpers of UiModeServiceHolder separately: DTS header normalizing,
 * prefix-coded value reading, sending a Unity message with no player, and building proxies.
 */
package unity.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.util.BitReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiModeServiceHolderTest {
    @Test
    public void littleEndian14BitDtsHeaderIsNormalized() {
        // A 14-bit little-endian DTS frame start: swapped and repacked it reads as the core sync word.
        byte[] frame = {-1, 31, 0, -24, -15, 7};
        byte[] copy = frame.clone();
        BitReader reader = UiModeServiceHolder.openBitReader(frame);
        assertEquals(0x7FFE8001, reader.readBits(32));
        // The caller's array must be unchanged, so the normalized bytes are read from a separate
        // buffer.
        assertArrayEquals(copy, frame);
    }

    @Test
    public void prefixedValueStartsAboveTheShorterRanges() {
        // Prefix "10" selects 4 bits after a base of 4: 0011 gives 7.
        BitReader reader = new BitReader(new byte[]{(byte) 0b10001100}, 0, null);
        assertEquals(7, UiModeServiceHolder.readPrefixedValue(reader, UiModeServiceHolder.frameSizeTableC));
    }

    @Test
    public void unityMessageWithoutUnityPlayerIsOnlyLogged() {
        UiModeServiceHolder.sendUnityMessage("OnInit", "{}");
        // With no player the call must return normally and leave unityPlayer null rather than
        // create one.
        assertNull(UiModeServiceHolder.unityPlayer);
    }

    @Test
    public void newProxyWrapsTheHandler() {
        Runnable proxy = (Runnable) UiModeServiceHolder.newProxy(Runnable.class, (p, m, a) -> null);
        proxy.run();
        // A null handler gives null instead of a proxy, while a handler returning null lets the
        // void run() complete.
        assertNull(UiModeServiceHolder.newProxy(Runnable.class, null));
    }
}
