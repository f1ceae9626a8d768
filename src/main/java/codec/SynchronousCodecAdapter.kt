package codec

import android.media.MediaCodec
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter

/**
 * media3's SynchronousMediaCodecAdapter around an already configured and started codec. Its
 * constructor is private (R8 inlined the Factory that calls it), so it is reached by reflection.
 */
fun SynchronousCodecAdapter(codec: MediaCodec): MediaCodecAdapter {
    val constructor = SynchronousMediaCodecAdapter::class.java.getDeclaredConstructor(MediaCodec::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(codec)
}
