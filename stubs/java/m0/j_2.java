/* Stand-in for Compose's PointerEventPass (minified name). */
package m0;

public enum j_2 {
    Initial, Main, Final
}
