/* Stand-in for Compose's text field selection state (minified name), used only by app.session.SessionLauncher. */
package y;

public final class f0_2 {
}
