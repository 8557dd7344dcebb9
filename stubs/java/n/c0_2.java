/* Stand-in for Compose's InfiniteRepeatableSpec (minified name): an animation repeated in a mode. */
package n;

public final class c0_2 {
    public final j0_2 animation;
    public final int repeatMode;

    public c0_2(j0_2 animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
