package app.random.base;

import java.util.Random;

/** A kotlin Random that draws from the java.util.Random getRandom() gives. */
public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    public abstract long nextLong2(long from, long until);

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public long nextLong(long from, long until) {
        return nextLong2(from, until);
    }
}
