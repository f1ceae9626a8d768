/*
 * Reads MPEG-4 LATM audio carried in a transport stream and turns each complete frame into one
 * keyframe sample on an audio track. consume runs a four-state machine that finds the two sync
 * bytes, reads a 13-bit frame length, buffers the whole frame across calls, then parses any stream
 * configuration in it and emits the payload. createTracks must run before consume, which asserts
 * the track exists, and packetStarted must supply a time before a frame completes. seek returns
 * the machine to sync search and forgets the time and the seen configuration.
 */
package app.runtime;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.Collections;
import androidx.media3.common.util.Assertions;

public final class LatmReader implements ElementaryStreamReader {
    /**
     * Format id taken from the id generator in createTracks and written into every Format built
     * from a configuration.
     */
    public String trackId;
    /**
     * Wraps the same byte array as sampleBuffer, so bits parsed here and bytes emitted from
     * sampleBuffer refer to one frame copy; both must be re-pointed together when the buffer
     * grows.
     */
    public final ParsableBitArray bitReader;
    public final String language;
    public boolean crcPresent;
    /**
     * Duration of one 1024-sample frame in microseconds, e.g. 48000 Hz gives 1024000000 / 48000 =
     * 21333.
     */
    public long frameDurationUs;
    /**
     * Bit count read from the configuration when crcPresent is set; that many bits are skipped
     * after the payload.
     */
    public long sampleCount;
    public final ParsableByteArray sampleBuffer;
    public final int trackIndex;
    public long timeUs;
    public TrackOutput trackOutput;
    /**
     * Becomes true once a frame carrying its own configuration is parsed; until then, frames
     * without one are dropped.
     */
    public boolean seenFirstFrame;
    /**
     * Second sync byte; its low five bits become the high bits of the frame length.
     */
    public int syncHeaderByte;
    public int frameLength;
    public int sampleRateHz;
    public int channelCount;
    public int bytesRead;
    public Format format;
    /**
     * 0 waits for 0x56, 1 checks the second sync byte, 2 reads the last length byte, 3 fills the
     * frame buffer; any other value makes consume throw.
     */
    public int state;
    public int audioObjectType;
    public int muxVersion;
    public int frameLengthType;
    public String codecs;

    /**
     * Starts with a 1024-byte frame buffer that grows for longer frames; timeUs stays unset until
     * packetStarted.
     */
    public LatmReader(String language, final int trackIndex) {
        this.language = language;
        this.trackIndex = trackIndex;
        this.sampleBuffer = new ParsableByteArray(1024);
        this.bitReader = new ParsableBitArray(this.sampleBuffer.getData());
        this.timeUs=C.TIME_UNSET;
    }

    @Override
    public final void consume(ParsableByteArray sampleBuffer) throws ParserException {
        Assertions.checkStateNotNull(trackOutput);
        while (sampleBuffer.bytesLeft() > 0) {
            final int state = this.state;
            // sync: 0x56, then a byte with the top three bits set whose low five bits start the 13-bit frame length
            if(state == 0) {
                if(sampleBuffer.readUnsignedByte()==0x56){
                    this.state=1;
                }
                continue;
            }
            if(state==1) {
                final int headerByte = sampleBuffer.readUnsignedByte();
                if((headerByte&0xE0)==0xE0) {
                    syncHeaderByte=headerByte;
                    this.state=2;
                }else if(headerByte==0x56) {
                    continue;
                }else{
                    this.state=0;
                }
                continue;
            }
            final ParsableByteArray sampleBuffer2 = this.sampleBuffer;
            final ParsableBitArray bitReader = this.bitReader;
            if(state==2) {
                // Example: syncHeaderByte 0xE1 and next byte 0x20 give (0x01 << 8) | 0x20 = 288
                // bytes; the largest possible length is 8191.
                this.frameLength=(syncHeaderByte&0x1F)<<8 | sampleBuffer.readUnsignedByte();
                // The buffer only grows; reset gives it an array of at least frameLength bytes,
                // and the bit reader is then pointed at that array so both keep sharing one copy.
                if (this.frameLength > sampleBuffer2.getData().length) {
                    sampleBuffer2.reset(this.frameLength);
                    final ParsableBitArray bitReader2 = bitReader;
                    final byte[] data = sampleBuffer2.getData();
                    bitReader2.getClass();
                    bitReader2.reset(data, data.length);
                }
                this.bytesRead=0;
                this.state=3;
                continue;
            }
            else if(state==3) {
                // Copies only what this input holds, up to the bytes still missing, so a frame can
                // need several consume calls before parsing starts.
                final int min = Math.min(sampleBuffer.bytesLeft(), frameLength - bytesRead);
                sampleBuffer.readBytes(bitReader.data, bytesRead, min);
                bytesRead+=min;
                if(bytesRead==frameLength) {
                    bitReader.setPosition(0);
                    int extendedVersion;
                    // A zero first bit means the frame carries a new configuration; a one means it
                    // reuses the last one parsed.
                    if (!bitReader.readBit()) {
                        seenFirstFrame = true;
                        final int muxVersionFlag = bitReader.readBits(1);
                        if (muxVersionFlag == 1) {
                            extendedVersion = bitReader.readBits(1);
                        }
                        else {
                            extendedVersion = 0;
                        }
                        this.muxVersion = extendedVersion;
                        if (extendedVersion != 0) {
                            throw ParserException.createForMalformedContainer(null, null);
                        }
                        if (muxVersionFlag == 1) {
                            // The 2-bit field gives a byte count minus one, so a field of 1 makes
                            // this skip a 16-bit value.
                            bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                        }
                        // This bit must be set, or the frame is rejected as malformed.
                        final boolean framingBit = bitReader.readBit();
                        if (!framingBit) {
                            throw ParserException.createForMalformedContainer(null, null);
                        }
                        this.audioObjectType = bitReader.readBits(6);
                        final int programCount = bitReader.readBits(4);
                        final int layerCount = bitReader.readBits(3);
                        // Only a single program with a single layer is accepted.
                        if (programCount != 0 || layerCount != 0) {
                            throw ParserException.createForMalformedContainer(null, null);
                        }
                        if (muxVersionFlag == 0) {
                            // Parses the audio config once to learn how many bits it spans, then
                            // rewinds and copies exactly those bits as codec initialization data;
                            // e.g. 13 bits fill a 2-byte array.
                            final int startPosition = bitReader.getPosition();
                            final int bitsLeftBefore = bitReader.bitsLeft();
                            final AacUtil.Config audioConfig = AacUtil.parseAudioSpecificConfig(bitReader, true);
                            this.codecs = audioConfig.codecs;
                            this.sampleRateHz = audioConfig.sampleRateHz;
                            this.channelCount = audioConfig.channelCount;
                            final int configBits = bitsLeftBefore - bitReader.bitsLeft();
                            bitReader.setPosition(startPosition);
                            final byte[] array = new byte[(configBits + 7) / 8];
                            bitReader.readBits(array, 0, configBits);
                            final Format.Builder builder = new Format.Builder();
                            builder.setId(this.trackId);
                            builder.setSampleMimeType("audio/mp4a-latm");
                            builder.setCodecs(this.codecs);
                            builder.setChannelCount(this.channelCount);
                            builder.setSampleRate(this.sampleRateHz);
                            builder.setInitializationData(Collections.singletonList(array));
                            builder.setLanguage(this.language);
                            builder.setRoleFlags(this.trackIndex);
                            final Format format = builder.build();
                            // The format is re-sent only when it differs, so identical
                            // configurations repeated in every frame do not re-signal the track.
                            if (!format.equals(this.format)) {
                                this.format = format;
                                // Example: 44100 Hz gives 1024000000 / 44100 = 23219 microseconds
                                // per frame.
                                this.frameDurationUs = 1024000000L / format.sampleRate;
                                this.trackOutput.format(format);
                            }
                        }
                        else {
                            // Here the config is length-prefixed; after parsing, the rest of that
                            // length is skipped so the reader lands just past it. No Format is
                            // built or sent in this branch.
                            final int configLength = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                            final int bitsLeftBefore = bitReader.bitsLeft();
                            final AacUtil.Config audioConfig = AacUtil.parseAudioSpecificConfig(bitReader, true);
                            this.codecs = audioConfig.codecs;
                            this.sampleRateHz = audioConfig.sampleRateHz;
                            this.channelCount = audioConfig.channelCount;
                            bitReader.skipBits(configLength - (bitsLeftBefore - bitReader.bitsLeft()));
                        }
                        // The bits skipped depend on the type: 0 skips 8, 1 skips 9, 3 to 5 skip
                        // 6, and 6 or 7 skip 1; type 2 throws IllegalStateException.
                        this.frameLengthType = bitReader.readBits(3);
                        final int frameLengthType = this.frameLengthType;
                        if (frameLengthType != 0) {
                            if(frameLengthType != 1) {
                                if(frameLengthType==3 || frameLengthType==4 || frameLengthType==5) {
                                    bitReader.skipBits(6);
                                }else{
                                    if(frameLengthType!=6) {
                                        if (frameLengthType != 7) {
                                            throw new IllegalStateException();
                                        }
                                    }
                                    bitReader.skipBits(1);
                                }
                            }else{
                                bitReader.skipBits(9);
                            }
                        }else{
                            bitReader.skipBits(8);
                        }
                        crcPresent=bitReader.readBit();
                        sampleCount=0L;
                        if(crcPresent) {
                            if(muxVersionFlag==1) {
                                sampleCount=bitReader.readBits((bitReader.readBits(2)+1)*8);
                            }else{
                                // Variable-length value: each step reads a continuation bit, then
                                // 8 more bits; e.g. (1, 0x01) then (0, 0x20) gives 0x0120 = 288.
                                boolean more;
                                do {
                                    more = bitReader.readBit();
                                    this.sampleCount=((this.sampleCount << 8) + bitReader.readBits(8));
                                } while (more);
                            }
                        }
                        // An optional 8-bit field is present only when this flag bit is set.
                        if (bitReader.readBit()) {
                            bitReader.skipBits(8);
                        }
                    }
                    else {
                        // A frame that reuses a configuration before any has been seen is dropped,
                        // and sync search starts again.
                        if (!this.seenFirstFrame) {
                            this.state = 0;
                            continue;
                        }
                    }
                    // Only muxVersion 0, a zero 6-bit value in audioObjectType and frameLengthType
                    // 0 reach the payload; anything else parsed above is rejected here.
                    if (this.muxVersion != 0) {
                        throw ParserException.createForMalformedContainer(null, null);
                    }
                    if (this.audioObjectType != 0) {
                        throw ParserException.createForMalformedContainer(null, null);
                    }
                    if (this.frameLengthType != 0) {
                        throw ParserException.createForMalformedContainer(null, null);
                    }
                    // The length is a sum of bytes that continues while a byte equals 255; e.g.
                    // 255, 255, 10 gives 520.
                    int payloadLength = 0;
                    int lengthByte;
                    do {
                        lengthByte = bitReader.readBits(8);
                        payloadLength+=lengthByte;
                    } while (lengthByte == 255);
                    final int bitPosition = bitReader.getPosition();
                    // When the payload starts on a byte boundary it is emitted in place from that
                    // offset; otherwise its bits are shifted to the start of the array first.
                    if((bitPosition&7)==0) {
                        sampleBuffer2.setPosition(bitPosition>>3);
                    }else{
                        bitReader.readBits(sampleBuffer2.getData(),0,payloadLength*8);
                        sampleBuffer2.setPosition(0);
                    }
                    this.trackOutput.sampleData(sampleBuffer2, payloadLength);
                    // Throws if no packetStarted has supplied a time since construction or the
                    // last seek.
                    Assertions.checkState(this.timeUs != C.TIME_UNSET);
                    // Each frame becomes one sample flagged as a keyframe (flag 1), sized to the
                    // payload.
                    this.trackOutput.sampleMetadata(this.timeUs, 1, payloadLength, 0, null);
                    // Further frames in the same packet get times one frame duration apart, until
                    // packetStarted sets a new base.
                    this.timeUs+=this.frameDurationUs;
                    if(this.crcPresent) {
                        // Skips the sampleCount bits that follow the payload within the frame.
                        this.bitReader.skipBits((int)this.sampleCount);
                    }
                    // Back to sync search for the next frame; bytesRead is reset when its length
                    // byte is read.
                    this.state=0;
                }
            }else{
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {

    }

    @Override
    public final void createTracks(final ExtractorOutput sinkProvider, final TsPayloadReader.TrackIdGenerator idSource) {
        // generateNewId has to run before the track id and format id are read.
        idSource.generateNewId();
        // Track type 1 is an audio track; consume fails until this has been called.
        this.trackOutput = sinkProvider.track(idSource.getTrackId(), 1);
        this.trackId=idSource.getFormatId();
    }

    @Override
    public final void packetStarted(final long timeUs, int n) {
        // Only timeUs is kept; the flags argument has no effect.
        this.timeUs=timeUs;
    }

    @Override
    public final void seek() {
        this.state=0;
        this.timeUs=C.TIME_UNSET;
        this.seenFirstFrame=false;
    }
}
