/* Stand-in for Compose's Interaction (minified name). */
package r;

public interface h_2 {
}
