/* Stand-in for Compose's Arrangement (Horizontal/Vertical) under an invented name; the arrangements are s.h_2. */
package layout;

public interface ArrangementSpec {
}
