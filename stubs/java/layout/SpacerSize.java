/* Stand-in for Compose's Arrangement.spacedBy(space) under an invented name. */
package layout;

public final class SpacerSize extends s.h_2 {
    public SpacerSize(float space) {
        super(space);
    }
}
