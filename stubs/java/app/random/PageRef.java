package app.random;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** Stands in for kotlin.random.AbstractPlatformRandom under an invented name: it is that class; getRandom is getImpl. */
public abstract class PageRef extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
