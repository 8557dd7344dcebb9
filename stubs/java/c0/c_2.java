/* Stand-in for Compose's DrawStyle (minified name). */
package c0;

public abstract class c_2 {
}
