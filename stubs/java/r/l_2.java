/* Stand-in for Compose's PressInteraction.Release (minified name): a is the press it ends. */
package r;

public final class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
