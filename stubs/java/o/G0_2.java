/* Stand-in for Compose's ScrollState (minified name): the scroll position of a scrollable layout. */
package o;

public final class G0_2 {
    public int value;

    public G0_2(int initial) {
        this.value = initial;
    }
}
