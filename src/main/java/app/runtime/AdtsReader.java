package app.runtime;

import app.util.BitReader;
import app.util.ByteReader;
import container.AudioConfig;
import container.SampleSink;
import container.SinkProvider;
import media.StreamParseException;
import media.TrackFormat;
import media.TrackFormatBuilder;

import java.util.Collections;

/**
 * Parses a LOAS/LATM stream: states 0 and 1 find the sync word, state 2 reads the frame length,
 * and state 3 collects the frame and emits one sample per frame.
 */
public final class AdtsReader implements StreamReader {
    public String trackId;
    public final BitReader bitReader;
    public final String containerId;
    public boolean crcPresent;
    public long frameDurationUs;
    public long sampleCount;
    public final ByteReader sampleBuffer;
    public final int trackIndex;
    public long timeUs;
    public SampleSink trackOutput;
    public boolean seenFirstFrame;
    public int syncHeaderByte;
    public int frameLength;
    public int channelCount;
    public int channelConfig;
    public int bytesRead;
    public TrackFormat format;
    public int state;
    public int audioObjectType;
    public int muxVersion;
    public int frameLengthType;
    public String language;

    public AdtsReader(String containerId, final int trackIndex) {
        this.containerId = containerId;
        this.trackIndex = trackIndex;
        // Starts at 1024 bytes and grows to fit a larger frame; it never shrinks.
        this.sampleBuffer = new ByteReader(1024);
        this.bitReader = new BitReader(this.sampleBuffer.data,0,null);
        // Sentinel for no timestamp yet; no sample can be committed until setTimestamp replaces
        // it.
        this.timeUs=-9223372036854775807L;
    }

    @Override
    public final void consume(ByteReader sampleBuffer) throws StreamParseException {
        com.bumptech.glide.bCgBbBBg_2.dGDCB8cg8dBgC(trackOutput);
        // Input may end in the middle of a frame; state and bytesRead carry over to the next call.
        while (sampleBuffer.limit - sampleBuffer.position > 0) {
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
                    // A repeated 0x56 may itself start the sync word, so stay in state 1.
                    continue;
                }else{
                    this.state=0;
                }
                continue;
            }
            final ByteReader sampleBuffer2 = this.sampleBuffer;
            final BitReader bitReader = this.bitReader;
            if(state==2) {
                // Example: header byte 0xE1 followed by 0x20 gives (0x01 << 8) | 0x20 = 288 bytes;
                // the largest possible value is 8191.
                this.frameLength=(syncHeaderByte&0x1F)<<8 | sampleBuffer.readUnsignedByte();
                if (this.frameLength > sampleBuffer2.data.length) {
                    // bitReader shares this buffer's array, so it has to be pointed at the new
                    // array after a resize.
                    sampleBuffer2.reset(this.frameLength);
                    final BitReader bitReader2 = bitReader;
                    final byte[] data = sampleBuffer2.data;
                    bitReader2.getClass();
                    bitReader2.reset(data, data.length);
                }
                this.bytesRead=0;
                this.state=3;
                continue;
            }
            else if(state==3) {
                // Copy only what is both available and still missing from the frame.
                final int min = Math.min(sampleBuffer.limit - sampleBuffer.position, frameLength - bytesRead);
                sampleBuffer.readBytes(bitReader.data, bytesRead, min);
                bytesRead+=min;
                if(bytesRead==frameLength) {
                    bitReader.setPosition(0);
                    int extendedVersion;
                    // A zero bit means a new stream config follows; a set bit reuses the previous
                    // config, and such a frame arriving before any config is dropped.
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
                            throw StreamParseException.create(null, null);
                        }
                        if (muxVersionFlag == 1) {
                            // Skips a length-prefixed value: 2 bits give 1 to 4 bytes, e.g. a
                            // field of 1 skips 16 bits.
                            bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                        }
                        final boolean framingBit = bitReader.readBit();
                        if (!framingBit) {
                            throw StreamParseException.create(null, null);
                        }
                        this.audioObjectType = bitReader.readBits(6);
                        final int programCount = bitReader.readBits(4);
                        final int layerCount = bitReader.readBits(3);
                        // Only one program with one layer is accepted.
                        if (programCount != 0 || layerCount != 0) {
                            throw StreamParseException.create(null, null);
                        }
                        if (muxVersionFlag == 0) {
                            // The position is saved so the config bits parsed next can be re-read
                            // verbatim as codec init data.
                            final int startPosition = bitReader.getPosition();
                            final int bitsLeftBefore = bitReader.bitsLeft();
                            final AudioConfig audioConfig = com.facebook.internal.B99gCc9BgG8CbGb_2.bgD8BgCBDCDd9d(bitReader, true);
                            this.language = audioConfig.language;
                            this.channelCount = audioConfig.channelCount;
                            this.channelConfig = audioConfig.channelConfig;
                            final int configBits = bitsLeftBefore - bitReader.bitsLeft();
                            bitReader.setPosition(startPosition);
                            // Rounds up to whole bytes, e.g. 13 config bits give 2 bytes, with the
                            // last one padded.
                            final byte[] array = new byte[(configBits + 7) / 8];
                            bitReader.readBitsInto(array, configBits);
                            final TrackFormatBuilder builder = new TrackFormatBuilder();
                            builder.id = this.trackId;
                            builder.setMimeType("audio/mp4a-latm");
                            builder.language = this.language;
                            builder.channelConfig = this.channelConfig;
                            builder.channelCount = this.channelCount;
                            builder.initData = Collections.singletonList(array);
                            builder.containerId = this.containerId;
                            builder.trackIndex = this.trackIndex;
                            final TrackFormat format = new TrackFormat(builder);
                            // Only a changed format is sent to the output and recomputes the
                            // duration from 1024 samples per frame, e.g. 48000 Hz gives 1024000000
                            // / 48000 = 21333 µs, truncated.
                            if (!format.equals(this.format)) {
                                this.format = format;
                                this.frameDurationUs = 1024000000L / format.sampleRate;
                                this.trackOutput.setFormat(format);
                            }
                        }
                        else {
                            final int configLength = (int) bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                            final int bitsLeftBefore = bitReader.bitsLeft();
                            final AudioConfig audioConfig = com.facebook.internal.B99gCc9BgG8CbGb_2.bgD8BgCBDCDd9d(bitReader, true);
                            this.language = audioConfig.language;
                            this.channelCount = audioConfig.channelCount;
                            this.channelConfig = audioConfig.channelConfig;
                            // Skips whatever the declared config length covers beyond the bits the
                            // parser consumed.
                            bitReader.skipBits(configLength - (bitsLeftBefore - bitReader.bitsLeft()));
                        }
                        this.frameLengthType = bitReader.readBits(3);
                        final int frameLengthType = this.frameLengthType;
                        // Bits skipped per frame length type: 0 skips 8, 1 skips 9, 3 to 5 skip 6,
                        // 6 and 7 skip 1; type 2 throws IllegalStateException.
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
                                // Each byte is preceded by a continue bit, e.g. 1 then 0x01,
                                // followed by 0 then 0x40, gives 0x0140 = 320.
                                boolean more;
                                do {
                                    more = bitReader.readBit();
                                    this.sampleCount=((this.sampleCount << 8) + bitReader.readBits(8));
                                } while (more);
                            }
                        }
                        // When this bit is set, an 8-bit field follows and is skipped.
                        if (bitReader.readBit()) {
                            bitReader.skipBits(8);
                        }
                    }
                    else {
                        if (!this.seenFirstFrame) {
                            this.state = 0;
                            continue;
                        }
                    }
                    // These checks run for every frame, including frames that reuse the previous
                    // config: a mux version, subframe count or frame length type other than zero
                    // is rejected.
                    if (this.muxVersion != 0) {
                        throw StreamParseException.create(null, null);
                    }
                    if (this.audioObjectType != 0) {
                        throw StreamParseException.create(null, null);
                    }
                    if (this.frameLengthType != 0) {
                        throw StreamParseException.create(null, null);
                    }
                    int payloadLength = 0;
                    int lengthByte;
                    // The payload length is a sum of bytes that continues while a byte equals 255,
                    // e.g. 255, 255, 10 gives 520.
                    do {
                        lengthByte = bitReader.readBits(8);
                        payloadLength+=lengthByte;
                    } while (lengthByte == 255);
                    final int bitPosition = bitReader.getPosition();
                    // A byte-aligned payload is read in place; otherwise its bits are copied to
                    // the start of the buffer so that writeData reads whole bytes.
                    if((bitPosition&7)==0) {
                        sampleBuffer2.setPosition(bitPosition>>3);
                    }else{
                        bitReader.readBitsInto(sampleBuffer2.data,payloadLength*8);
                        sampleBuffer2.setPosition(0);
                    }
                    this.trackOutput.writeData(payloadLength, sampleBuffer2);
                    com.bumptech.glide.bCgBbBBg_2.cGC89Gg89(this.timeUs != -9223372036854775807L);
                    this.trackOutput.commitSample(this.timeUs, 1, payloadLength, 0, null);
                    this.timeUs+=this.frameDurationUs;
                    if(this.crcPresent) {
                        // Skips the trailing bit count that was read with the config.
                        this.bitReader.skipBits((int)this.sampleCount);
                    }
                    this.state=0;
                }
            }else{
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetFinished() {

    }

    @Override
    public final void createTracks(final SinkProvider sinkProvider, final TrackIdSource idSource) {
        // generateId has to run before trackNumber and formatId are read.
        idSource.generateId();
        idSource.checkInitialized();
        this.trackOutput = sinkProvider.track(idSource.trackNumber, 1);
        idSource.checkInitialized();
        this.trackId=idSource.formatId;
    }

    @Override
    public final void setTimestamp(int n, final long timeUs) {
        // Only timeUs is kept; the first argument has no effect.
        this.timeUs=timeUs;
    }

    @Override
    public final void seek() {
        // Resyncs from scratch and requires a new config before emitting; the last format is kept,
        // so an identical config after the seek is not sent to the output again.
        this.state=0;
        this.timeUs=-9223372036854775807L;
        this.seenFirstFrame=false;
    }
}
