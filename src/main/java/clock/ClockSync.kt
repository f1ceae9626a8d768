package clock

import androidx.media3.exoplayer.util.SntpClient
import java.io.IOException
import java.lang.reflect.InvocationTargetException

/**
 * The static state of media3's SntpClient (its loader lock, value lock, initialized flag and
 * offset), which SntpClient keeps private. fetchOffset hands on to SntpClient's own NTP query.
 */
object ClockSync {
    @JvmField val loadLock = Any()
    @JvmField val valueLock = Any()
    @JvmField var isInitialized = false
    @JvmField var offset = 0L

    /** SntpClient.loadNtpTimeOffsetMs: asks the NTP host and returns its clock offset in ms. */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchOffset(): Long {
        val method = SntpClient::class.java.getDeclaredMethod("loadNtpTimeOffsetMs")
        method.isAccessible = true
        try {
            return method.invoke(null) as Long
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
