/* Stand-in for material3's color tokens (minified name): the baseline scheme's colors the app's theme reads. */
package G;

public final class a_2 {
    public static final long a = a0.q_2.c(0xFF1D1B20L);
    public static final long b = a0.q_2.c(0xFF48454EL);
    public static final long c = a0.q_2.c(0xFF625B71L);
    public static final long d = a0.q_2.c(0xFF4A4458L);
    public static final long e = a0.q_2.c(0xFF322F35L);
    public static final long f = a0.q_2.c(0xFFE8DEF8L);
    public static final long g = a0.q_2.c(0xFFFFFFFFL);
    public static final long h = a0.q_2.c(0xFF7D5260L);
    public static final long i = a0.q_2.c(0xFFFFD8E4L);
    public static final long j = a0.q_2.c(0xFF31111DL);
    public static final long k = a0.q_2.c(0xFFEADDFFL);
    public static final long l = a0.q_2.c(0xFF79747EL);
    public static final long m = a0.q_2.c(0xFF21005DL);
    public static final long n = a0.q_2.c(0xFFCAC4D0L);
    public static final long o = a0.q_2.c(0xFF000000L);
    public static final long p = a0.q_2.c(0xFFF7F2FAL);
    public static final long q = a0.q_2.c(0xFFF3EDF7L);
    public static final long r = a0.q_2.c(0xFFECE6F0L);
    public static final long s = a0.q_2.c(0xFFE6E0E9L);
    public static final long t = a0.q_2.c(0xFFFFFFFFL);
    public static final long u = a0.q_2.c(0xFFD0BCFFL);
    public static final long v = a0.q_2.c(0xFFB3261EL);

    private a_2() {
    }
}
