package unnamed;

import java.util.Random;

/** Stand-in for kotlin.random.AbstractPlatformRandom (kotlin-stdlib): a Random over a java.util.Random. */
public abstract class PlatformRandom extends kotlin.random.Random {
    public PlatformRandom(int unused) {
    }

    public abstract Random getRandom();

    /**
     * Unlike kotlin-stdlib's class, only nextBits and nextInt use the java.util.Random here;
     * nextLong, nextDouble and the rest fall back on kotlin.random.Random's defaults.
     */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
