package S3;

import app.random.PageRef;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stands in for kotlin.random.jdk8.PlatformThreadLocalRandom under its minified name: the platform random is ThreadLocalRandom.current(). */
public final class a_2 extends PageRef {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
