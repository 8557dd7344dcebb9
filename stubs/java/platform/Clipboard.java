/* Stand-in for Compose's Clipboard under an invented name. */
package platform;

public interface Clipboard extends t0.g0_2 {
}
