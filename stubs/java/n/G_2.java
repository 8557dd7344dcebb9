/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (minified name): i is its State.
 * The stand-in runs no animation, so the value stays at the initial one.
 */
package n;

public final class G_2 {
    public final H.h0_2 i;

    G_2(Object initialValue) {
        this.i = H.r_2.J(initialValue, H.b0_2.k);
    }
}
