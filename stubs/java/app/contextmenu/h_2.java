/* Stand-in for Compose's context menu gesture key (minified name). */
package app.contextmenu;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
