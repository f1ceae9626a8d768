package codec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

/** media3's MediaCodecAdapter, its Factory and its Configuration. */
typealias CodecAdapter = MediaCodecAdapter
typealias CodecAdapterFactory = MediaCodecAdapter.Factory
typealias CodecConfiguration = MediaCodecAdapter.Configuration
