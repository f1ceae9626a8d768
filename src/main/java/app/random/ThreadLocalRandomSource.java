/*
 * Supplies randomness from the calling thread's ThreadLocalRandom. nextLong2 returns a value from
 * a inclusive to b exclusive, so b must exceed a.
 */
package app.random;

import app.random.base.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {

        return ThreadLocalRandom.current();
    }
    @Override
    public final long nextLong2(long a, long b) {

        return ThreadLocalRandom.current().nextLong(a,b);
    }
}
