/* Stand-in for Compose's PressInteraction.Cancel (minified name): a is the press it ends. */
package r;

public final class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
