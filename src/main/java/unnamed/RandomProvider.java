/*
 * Abstract base whose subclasses supply the Random; the superclass receives zero.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends PlatformRandom {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
