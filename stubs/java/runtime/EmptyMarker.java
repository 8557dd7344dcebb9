/* Stand-in for the type of Compose's Composer.Empty under an invented name (Compose stand-in, runtime part). */
package runtime;

public interface EmptyMarker {
}
