package unnamed;

import java.util.Random;

/** Stand-in name for kotlin.random.AbstractPlatformRandom (kotlin-stdlib): a Random over a java.util.Random. */
public abstract class iu0 extends kotlin.random.Random {
    public iu0(int unused) {
    }

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
