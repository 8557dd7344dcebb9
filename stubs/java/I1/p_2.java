/*
 * Stand-in for WorkManager's WorkSpec under its minified name, with the fields the code sets: h = interval,
 * i = flex, j = constraints (z1.d_2), l = backoff policy (1 = EXPONENTIAL, 2 = LINEAR), m = backoff delay (ms);
 * y = its log tag. z1.x_2 turns it into a real work request.
 */
package I1;

public final class p_2 {
    public static final String y = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public z1.d_2 j;
    public int l = 1;
    public long m = 30000L;
}
