/* Stand-in for Compose's TweenSpec (minified name): duration, delay and easing. */
package n;

public final class j0_2 {
    public final int durationMillis, delayMillis;
    public final F4.z0_2 easing;

    public j0_2(int durationMillis, int delayMillis, F4.z0_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
