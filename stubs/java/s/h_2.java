/* Stand-in for Compose's Arrangement.SpacedAligned (minified name): spacedBy(space), both directions. */
package s;

public class h_2 implements d_2, f_2, layout.Arrangement, layout.ArrangementSpec, layout.VerticalArrangement {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
