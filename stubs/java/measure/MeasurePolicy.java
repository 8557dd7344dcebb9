/* Stand-in for Compose's MeasurePolicy under an invented name. */
package measure;

public interface MeasurePolicy extends q0.G_2 {
}
