/* Stand-in for Compose's Arrangement.Horizontal (minified name). */
package s;

public interface f_2 {
}
