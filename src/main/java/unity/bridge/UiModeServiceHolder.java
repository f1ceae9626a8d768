/*
 * Static helpers for a bridge layer: a typed dynamic-proxy factory, a reflective call that
 * forwards a message to the Unity player class, and bit-level stream support. openBitReader picks
 * a treatment from the first byte of a raw buffer: it either wraps the buffer directly or works on
 * a copy, byte-swapping it and possibly repacking 14-bit words. readPrefixedValue then decodes
 * variable-length fields from such a reader.
 */
package unity.bridge;

import android.app.UiModeManager;
import android.util.Log;

import app.util.BitReader;

import state.SharedState;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public abstract class UiModeServiceHolder {

    public static Object newProxy(Class iface, InvocationHandler invocationHandler) {
        // A null handler yields null rather than a proxy, so callers must check the result.
        if (invocationHandler == null) {
            return null;
        }
        return iface.cast(Proxy.newProxyInstance(
                UiModeServiceHolder.class.getClassLoader(),
                new Class[]{iface},
                invocationHandler));
    }

    public static final void sendUnityMessage (String methodName, String message) {
        try {
            // The class is looked up once and cached; if it is absent, the lookup throws and the
            // catch below logs it.
            if(unityPlayer == null) {
                unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class cls = unityPlayer;
            // The arguments are a fixed target object name, the method name and the message.
            cls.getMethod("UnitySendMessage", String.class, String.class, String.class).invoke(unityPlayer,
                    "UnityFacebookSDKPlugin", methodName, message);
        } catch (Exception e) {
            // Every reflection failure is logged and swallowed, so callers never see an exception.
            Log.e(
                    "dcgbDd8BbGBC.D",
                    "Failed to send message to Unity", e
            );
        }
    }

    public static Class unityPlayer;

    public static UiModeManager uiModeManager;

    public static final SharedState sharedState = new SharedState();

    public static final byte[] headerTagA = new byte[]{48, 49, 53, 0};
    public static final byte[] headerTagB = new byte[]{48, 49, 48, 0};
    public static final byte[] headerTagC = new byte[]{48, 48, 57, 0};
    public static final byte[] headerTagD = new byte[]{48, 48, 53, 0};
    public static final byte[] headerTagE = new byte[]{48, 48, 49, 0};
    public static final byte[] headerTagF = new byte[]{48, 48, 49, 0};
    public static final byte[] headerTagG = new byte[]{48, 48, 50, 0};

    public static final int[] channelConfigTable = new int[]{
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    public static final int[] sampleRateTable = new int[]{
            -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};

    public static final int[] bitrateTable = new int[]{
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024,
            1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944,
            3072, 3840, 4096, 6144, 7680};

    public static final int[] altSampleRateTable = new int[]{
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400,
            352800, 12000, 24000, 48000, 96000, 192000, 384000
    };

    public static final int[] frameSizeTableA = new int[]{5, 8, 10, 12};
    public static final int[] frameSizeTableB = new int[]{6, 9, 12, 15};
    public static final int[] frameSizeTableC = new int[]{2, 4, 6, 8};
    public static final int[] frameSizeTableD = new int[]{9, 11, 13, 16};
    public static final int[] frameSizeTableE = new int[]{5, 8, 10, 12};

    public static BitReader openBitReader(byte[] raw) {
        // raw must be non-empty because raw[0] is read unconditionally.
        byte mode = raw[0];
        boolean bigEndian = (mode == 127 || mode == 100 || mode == 64 || mode == 113);
        // For these first bytes the buffer is wrapped as is, skipping the copy, swap and repack
        // steps.
        if (bigEndian) {
            return new BitReader(raw, 0, null);
        }

        // Working on a copy leaves raw unchanged by the swap and repack below.
        byte[] data = Arrays.copyOf(raw, raw.length);
        byte marker = data[0];
        boolean needSwap = (marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24);
        if (needSwap) {
            // Swaps each adjacent pair; with an odd length the last byte stays put, e.g. length 5
            // swaps 0-1 and 2-3 only.
            for (int i = 0; i < data.length - 1; i += 2) {
                byte tmp = data[i];
                data[i] = data[i + 1];
                data[i + 1] = tmp;
            }
        }

        BitReader reader = new BitReader(data, 0, null);

        // Tested after any swap, so after a swap it sees what was originally the second byte.
        if (data[0] == 31) {
            // Repack 16-bit words into contiguous 14-bit values, dropping the two leading bits of each word
            BitReader lookahead = new BitReader(data, 0, null);
            // lookahead reads the same array that reader writes. Each 16 bits read yield 14 bits
            // written, so writes stay behind unread data; fewer than 16 trailing bits are left
            // untouched.
            while (lookahead.bitsLeft() >= 16) {
                lookahead.skipBits(2);
                int chunk = lookahead.readBits(14) & 0x3FFF;

                // avail is how many of the 14 bits fit in the current byte, and freeBits is how
                // many low bits remain below them. E.g. bitOffset 0 gives avail 8, freeBits 0, rem
                // 6.
                int room = 8 - reader.bitOffset;
                int avail = Math.min(room, 14);
                int freeBits = 8 - reader.bitOffset - avail;
                // The mask keeps the bits before bitOffset and the low freeBits bits, clearing
                // only the slots about to be filled.
                reader.data[reader.byteOffset] =
                        (byte) (reader.data[reader.byteOffset] &
                                ((1 << freeBits) - 1 | (65280 >> reader.bitOffset)));
                int rem = 14 - avail;
                reader.data[reader.byteOffset] =
                        (byte) (reader.data[reader.byteOffset] |
                                ((chunk >>> rem) << freeBits));

                int idx = reader.byteOffset + 1;
                // Writes whole middle bytes; e.g. bitOffset 3 gives avail 5, rem 9, so one full
                // byte is written and 1 bit is left.
                while (rem > 8) {
                    reader.data[idx] = (byte) (chunk >>> (rem -= 8));
                    idx++;
                }
                int shift = 8 - rem;
                // The final rem bits go into the top of the next byte, keeping its lower bits.
                reader.data[idx] =
                        (byte) ((reader.data[idx] & ((1 << shift) - 1)) |
                                (chunk & ((1 << rem) - 1)) << shift);

                reader.skipBits(14);
            }
        }

        reader.reset(data, data.length);
        return reader;
    }

    /**
     * Counts up to three leading 1 bits as prefix k, then adds the range sizes of all lower
     * prefixes to a bitCountCfg[k]-bit payload. E.g. with {2,4,6,8} and bits 1,0 then 4 payload
     * bits, k is 1, base is 4, and the result falls in 4..19. bitCountCfg needs four entries.
     */
    public static int readPrefixedValue(BitReader br, int[] bitCountCfg) {
        int trailingOnes = 0;
        int base = 0;

        // The terminating 0 is consumed; after three 1s no 0 is read.
        for (int i = 0; i < 3 && br.readBit(); i++) {
            trailingOnes++;
        }

        for (int j = 0; j < trailingOnes; j++) {
            base += (1 << bitCountCfg[j]);
        }

        return base + br.readBits(bitCountCfg[trailingOnes]);
    }
}
