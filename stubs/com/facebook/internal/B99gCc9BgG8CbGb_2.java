package com.facebook.internal;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.AacUtil;

/**
 * Stand-in for an R8-merged class (not the Facebook SDK). Only the members the tree calls:
 * {@code bgD8BgCBDCDd9d} is media3's AacUtil.parseAudioSpecificConfig; {@code gDGB9} registers a receiver
 * (ContextCompat.registerReceiver, as BroadcastRegistrar).
 */
public final class B99gCc9BgG8CbGb_2 {
    private B99gCc9BgG8CbGb_2() {}

    public static AacUtil.Config bgD8BgCBDCDd9d(ParsableBitArray bitArray, boolean forceReadToEnd)
            throws ParserException {
        return AacUtil.parseAudioSpecificConfig(bitArray, forceReadToEnd);
    }

    public static void gDGB9(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        BroadcastRegistrar.register(context, receiver, filter);
    }
}
