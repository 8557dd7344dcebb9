/* Stand-in for Compose's CompositionLocalMap under an invented name (Compose stand-in, runtime part); the maps are H.u0. */
package runtime;

public interface CompositionLocalMap {
}
