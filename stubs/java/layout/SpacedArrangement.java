/* Stand-in for Compose's Arrangement.spacedBy(space) under an invented name. */
package layout;

public final class SpacedArrangement extends s.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
