/* Stand-in for Compose's MeasurePolicy under an invented name. */
package layout;

public interface ColumnPolicy extends q0.G_2 {
}
