// Stand-in for Glide's RecyclableBufferedInputStream: its buffer and mark limit.
package bitmap;

public final class BufferedStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedStream(byte[] buffer) {
        this.buffer = buffer;
    }
}
