/* Stand-in for Compose's Placeable.PlacementScope (minified name). Nothing is placed by the stand-in. */
package q0;

public class T_2 {
    /** place(placeable, x, y). */
    public static void f(T_2 scope, U_2 placeable, int x, int y) {
    }
}
