/*
 * Static helpers that join strings through StringBuilder or concatenation, map small 1-based
 * ordinals to names or indices, forward decode calls and wrap single providers in iterators. The
 * class holds no state, so each call stands alone. Name lookups split into two styles:
 * deviceTypeName, toLongIndex, toStatusCode and toSecondIndex throw NullPointerException outside
 * their range, while the other name mappers return the literal string "null".
 */
package app.strings

import arrays.IntArrays
import buffers.BufferAllocator
import callback.Callback
import checks.NullChecks
import kotlin.jvm.internal.Intrinsics
import com.google.common.collect.ImmutableList
import config.DecoderConfig
import decoder.Decoder
import decoding.ByteDecoder
import decoding.DecodedBytes
import options.DecodeOptions
import output.BundleList
import providers.DefaultServiceProvider
import providers.JobHolderProvider
import json.serializers.SdkJobHolder
import app.util.Logger
import java.util.Arrays
import java.util.ServiceConfigurationError

abstract class DeviceCategoryMapper {
    companion object {
        @JvmStatic
        fun joinWithInt(s: String, v: Int, s2: String): String = s + v + s2
        @JvmStatic
        fun concat3(s: String, s2: String, s3: String): String = s + s2 + s3
        @JvmStatic
        fun toLongIndex(i: Int): Long {
            // Shifts 1..5 down by one, so 3 gives 2L; any other input, including 0, throws rather
            // than returning a value.
            return when (i) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                else -> throw NullPointerException()
            }
        }
        @JvmStatic
        fun requireNull(value: Any?) { if (value != null) throw ClassCastException() }
        @JvmStatic
        fun map(i: Int): String = deviceTypeName(i)
        @JvmStatic
        fun buildString5(s1: String, s2: String, s3: String, s4: String, s5: String): java.lang.StringBuilder = java.lang.StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)
        @JvmStatic
        fun hashMix(s: String, v: Int, v2: Int): Int = (s.hashCode() + v) * v2
        @JvmStatic
        fun dispatchDecode(decoder: Decoder?, bytes: String?, config: DecoderConfig?, charSet: String?, validator: Class<*>?, typeAdapterFactory: Callback?, options: DecodeOptions?): Any? {
            // checkNotNullParameter throws when its first argument is null, so decoder and config
            // are what get checked; bytes and charSet only supply the names used in the messages.
            Intrinsics.checkNotNullParameter(decoder, bytes)
            Intrinsics.checkNotNullParameter(config, charSet)
            // validator is turned into a KClass before the call, while typeAdapterFactory and
            // options pass through unchanged.
            return decoder!!.decode(typeAdapterFactory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(validator), options)
        }
        @JvmStatic
        fun decodeAll(decoder: ByteDecoder, bytes: ByteArray, type: BundleList, options: BufferAllocator) { decoder.decode(bytes, 0, bytes.size, type, options) }
        @JvmStatic
        fun logMessage(prefix: String, message: String, tag: String) { Logger.log(tag, java.lang.StringBuilder(prefix).append(message).toString()) }
        /**
         * Identity for 1..4; anything else throws.
         */
        @JvmStatic
        fun toStatusCode(i: Int): Int { return when (i) { 1 -> 1; 2 -> 2; 3 -> 3; 4 -> 4; else -> throw NullPointerException() } }
        /**
         * Unknown stages yield the string "null" instead of throwing, unlike deviceTypeName.
         */
        @JvmStatic
        fun stageName(i: Int): String { return when (i) { 1 -> "INITIALIZE"; 2 -> "RESOURCE_CACHE"; 3 -> "DATA_CACHE"; 4 -> "SOURCE"; 5 -> "ENCODE"; 6 -> "FINISHED"; else -> "null" } }
        @JvmStatic
        fun decodeToBytes(decoder: ByteDecoder, bytes: ByteArray, type: Int, options: Int): DecodedBytes {
            // The builder goes to decode inside the BufferAllocator and is built only after decode
            // returns, so the DecodedBytes list holds whatever was added during the call.
            val db: ImmutableList.Builder<Any> = ImmutableList.Builder()
            decoder.decode(bytes, type, options, BundleList.DEFAULT, BufferAllocator(db, 15))
            return DecodedBytes(db.build())
        }
        @JvmStatic
        fun _values(): IntArray { return IntArrays.ofSize(18) }
        @JvmStatic
        fun operationName(i: Int): String { return when (i) { 1 -> "MERGE"; 2 -> "ADD"; 3 -> "SUBTRACT"; 4 -> "INTERSECT"; 5 -> "EXCLUDE_INTERSECTIONS"; else -> "null" } }
        @JvmStatic
        fun deviceTypeName(i: Int): String { return when (i) { 1 -> "ctv"; 2 -> "mobile"; 3 -> "other"; else -> throw NullPointerException() } }
        @JvmStatic
        fun checkNotNull(v: Int, message: String) {
            // v acts as a flag: zero throws with a message built by NullChecks, after its stack
            // trace passes through sanitizeStackTrace with the NullChecks class name; any nonzero
            // value returns quietly.
            if (v == 0) {
                val e = NullPointerException(NullChecks.parameterNullMessage(message))
                NullChecks.sanitizeStackTrace(NullChecks::class.java.name, e)
                throw e
            }
        }
        @JvmStatic
        fun tokenName(i: Int): String { return when (i) { 1 -> "BEGIN_ARRAY"; 2 -> "END_ARRAY"; 3 -> "BEGIN_OBJECT"; 4 -> "END_OBJECT"; 5 -> "NAME"; 6 -> "STRING"; 7 -> "NUMBER"; 8 -> "BOOLEAN"; 9 -> "NULL"; 10 -> "END_DOCUMENT"; else -> "null" } }
        /**
         * Yields one fresh JobHolderProvider; any Throwable from building it is rethrown as
         * ServiceConfigurationError, keeping its message and cause.
         */
        @JvmStatic
        fun loadProviders(): Iterator<SdkJobHolder> { try { return Arrays.asList(*arrayOf<SdkJobHolder>(JobHolderProvider())).iterator() } catch (e: Throwable) { throw ServiceConfigurationError(e.message, e); } }
        @JvmStatic
        fun cacheSourceName(i: Int): String { return when (i) { 1 -> "SOURCE"; 2 -> "TRANSFORMED"; 3 -> "NONE"; else -> "null" } }
        @JvmStatic
        fun concat2(s: String, s2: String): String = s + s2
        @JvmStatic
        fun buildWithLong(s: String, v: Long, s2: String): java.lang.StringBuilder = java.lang.StringBuilder(s).append(v).append(s2)
        /**
         * Mutates the caller's builder and returns its whole contents, so a builder holding "x"
         * with true and ';' returns "xtrue;".
         */
        @JvmStatic
        fun appendBoolChar(sb: java.lang.StringBuilder, b: Boolean, c: Char): String { sb.append(b).append(c); return sb.toString() }
        @JvmStatic
        fun concatChar(s: String, s2: String, c: Char): String = s + s2 + c
        @JvmStatic
        fun buildMixed(s: String, a: Int, s2: String, b: Int, c: String): java.lang.StringBuilder = java.lang.StringBuilder(s).append(a).append(s2).append(b).append(c)
        @JvmStatic
        fun appendIntChar(sb: java.lang.StringBuilder, n: Int, c: Char): String { sb.append(n).append(c); return sb.toString() }
        @JvmStatic
        fun appendPair(sb: java.lang.StringBuilder, s: String, s2: String): String { sb.append(s).append(s2); return sb.toString() }
        @JvmStatic
        fun decodeStageName(i: Int): String { return when (i) { 1 -> "INITIALIZE"; 2 -> "SWITCH_TO_SOURCE_SERVICE"; 3 -> "DECODE_DATA"; else -> "null" } }
        /**
         * Identity for 1 and 2; other values throw.
         */
        @JvmStatic
        fun toSecondIndex(i: Int): Int { return when (i) { 1 -> 1; 2 -> 2; else -> throw NullPointerException() } }
        /**
         * Same single-provider pattern as loadProviders, here with DefaultServiceProvider.
         */
        @JvmStatic
        fun loadDefaultProviders(): Iterator<ServiceProvider> { try { return Arrays.asList(*arrayOf<ServiceProvider>(DefaultServiceProvider())).iterator() } catch (e: Throwable) { throw ServiceConfigurationError(e.message, e); } }
        /**
         * Returns nothing; the result is read back from sb by the caller.
         */
        @JvmStatic
        fun appendAll(sb: java.lang.StringBuilder, a: Int, b: String, c: Int, d: String) { sb.append(a).append(b).append(c).append(d) }
    }
}
