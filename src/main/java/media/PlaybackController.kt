/*
 * Bundles several fixed media and input behaviours into one class: a chunk iterator that is ended
 * from the start, an identity time adjuster, a parser that reads one xs:dateTime line, and a codec
 * factory that creates, configures and starts a MediaCodec. load fetches a clock offset once into
 * the shared ClockSync fields under two locks. Companion helpers marshal bundle lists to bytes,
 * build a SavedStateHandle from restored or default bundles, walk a navigation sequence to its
 * last destination and create back stack entries with random ids.
 */
package media

import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import clock.ClockSync
import androidx.media3.common.util.TraceUtil
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import codec.SynchronousCodecAdapter
import functions.DestinationFunctions
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.ParsingLoadable
import mappers.BundleMapper
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import navigation.createBackStackEntry
import sequences.SequenceFactory
import java.io.InputStream
import app.strings.DeviceCategoryMapper
import timing.TimeMapper
import androidx.media3.common.util.Util
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID

/**
 * Apart from parse, createAdapter and load, the overrides return fixed values, and the open
 * text-input hooks pass their argument back, return false or do nothing, so subclasses can replace
 * them.
 */
open class PlaybackController : Loader.Loadable, MediaCodecAdapter.Factory, MediaChunkIterator, ParsingLoadable.Parser<Any?>, TimeMapper {

    constructor(mapper: DeviceCategoryMapper?)

    constructor(source: Any?)

    final override fun reset() {}

    @Throws(IOException::class)
    final override fun parse(uri: Uri, stream: InputStream): Any {
        // Only the first line is parsed. On an empty stream readLine returns null, and that null
        // is handed to Util.parseXsDateTime.
        return Util.parseXsDateTime(BufferedReader(InputStreamReader(stream)).readLine())
    }

    /**
     * Timestamps pass through unchanged.
     */
    final override fun adjust(value: Long): Long {
        return value
    }

    @Throws(IOException::class)
    final override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // codec is declared outside the try so the catch blocks can release it; if createCodec
        // itself throws, codec is still null and nothing is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            TraceUtil.beginSection("configureCodec")
            // Flag 0 configures the codec as a decoder, not an encoder.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            TraceUtil.endSection()
            TraceUtil.beginSection("startCodec")
            codec.start()
            TraceUtil.endSection()
            // The started codec is now owned by the adapter, which is responsible for releasing
            // it.
            return SynchronousCodecAdapter(codec)
        } catch (e: IOException) {
            // The codec is released before rethrowing so a failed configure or start does not leak
            // it, and the caller still sees the original exception.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    // MediaChunkIterator.EMPTY: ended from the start, with no current chunk.
    final override fun isEnded(): Boolean {
        return true
    }

    /**
     * With no current chunk these getters throw; callers must test isEnded or next first.
     */
    final override fun getDataSpec(): androidx.media3.datasource.DataSpec {
        throw NoSuchElementException()
    }

    final override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    final override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }

    final override fun cancelLoad() {}

    open fun setEnabled(enabled: Boolean) {}

    open fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    open fun clear() {}

    open fun handleSpannable(spannable: Spannable?): Boolean {
        return false
    }

    open fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    @Throws(IOException::class)
    final override fun load() {
        // loadLock serializes whole loads so only one thread runs fetchOffset at a time, while
        // valueLock is held only around the flag check and the write, not during the fetch.
        synchronized(ClockSync.loadLock) {
            val lock = ClockSync.valueLock
            // The offset is fetched only once; later calls return early.
            synchronized(lock) {
                if (ClockSync.isInitialized) {
                    return
                }
            }
            // If fetchOffset throws, isInitialized stays false and a later load tries again.
            val offset = ClockSync.fetchOffset()
            synchronized(lock) {
                // The offset is stored before the flag is set, both under the same lock.
                ClockSync.offset = offset
                ClockSync.isInitialized = true
            }
        }
    }

    final override fun next(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun serializeBundles(id: Long, bundles: com.google.common.collect.ImmutableList<*>): ByteArray {
            val mapper = BundleMapper(8)
            val list = ArrayList<Bundle>(bundles.size)
            val iterator = bundles.iterator()
            while (iterator.hasNext()) {
                // The cast throws ClassCastException if the mapper returns anything but a Bundle.
                list.add(mapper.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle()
            // A reader must use the same keys: the bundle list under "c" and the id under "d".
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", id)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall copies the bytes out before recycle returns the parcel to the pool; the
            // parcel must not be touched afterwards.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: MediaCodecAdapter.Configuration): MediaCodec {
            // createByCodecName may throw IOException, which createAdapter passes on.
            val name = configuration.codecInfo.name
            TraceUtil.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            TraceUtil.endSection()
            return codec
        }

        // Restored state takes precedence; otherwise the defaults are copied.
        @JvmStatic
        fun createSavedState(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                val handle: SavedStateHandle
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    // Default values are copied key by key into a HashMap, so their order is not
                    // kept, unlike the restored path.
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(map)
                }
                return handle
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before reading so parcelable values can be unparcelled.
            restoredState.setClassLoader(classLoader)
            val keys = restoredState.getParcelableArrayList<android.os.Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<android.os.Parcelable>("values")
            // keys and values are parallel lists; a missing list or a length mismatch is rejected.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                val key: Any? = keys[i]
                // The key at index i pairs with the value at index i; a non-String key throws
                // ClassCastException, and a repeated key keeps its last value.
                map[key as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        // Returns the last element of the sequence that starts at the graph's start node.
        @JvmStatic
        fun findLastDestination(graph: NavGraph): NavDestination {
            val iterator = SequenceFactory.generate(graph.findNode(graph.startDestination), DestinationFunctions.NEXT).iterator()
            // An empty sequence throws; a one-element sequence returns the start node.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            // Only the latest element is kept, so for elements A, B, C the result is C.
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as NavDestination
        }

        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination?,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.Lifecycle.State,
            provider: ViewModel?
        ): NavBackStackEntry {
            // Each call gets a fresh random UUID, so two entries for the same destination still
            // have distinct ids.
            val id = UUID.randomUUID().toString()
            return createBackStackEntry(context, destination, arguments, hostLifecycleState, provider, id, null)
        }
    }
}
