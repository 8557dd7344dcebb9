/* Stand-in for Compose's PaddingValues(all) under an invented name. */
package layout;

public final class Padding extends s.V_2 {
    public Padding(float all) {
        super(all, all, all, all);
    }
}
