/*
 * Builds one shared RandomHelper and fixes the provider once at class load: S3.a_2 when J3.a_2.a
 * is null or at least 34, and a ThreadLocalRandomSource otherwise.
 */
package app.random;

public abstract class RandomSources {

    public static final RandomHelper instance;
    public static final PageRef provider;

    static {
        PageRef secureRandomParent;
        RandomHelper randomHelper = new RandomHelper();
        instance = randomHelper;
        Integer num = J3.a_2.a;
        if (num == null || num.intValue() >= 34) {
            secureRandomParent = new S3.a_2();
        } else {
            secureRandomParent = new ThreadLocalRandomSource();
        }
        provider = secureRandomParent;
    }
}
