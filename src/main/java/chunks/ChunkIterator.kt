package chunks

/** media3's MediaChunkIterator. */
typealias ChunkIterator = androidx.media3.exoplayer.source.chunk.MediaChunkIterator
