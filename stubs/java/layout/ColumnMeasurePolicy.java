/* Stand-in for Compose's MeasurePolicy under an invented name. */
package layout;

public interface ColumnMeasurePolicy extends q0.G_2 {
}
