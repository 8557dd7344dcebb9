/* Stand-in for Compose's KeyboardActionScope (minified name). No keyboard action runs in the stand-in. */
package y;

public interface U_2 {
}
