/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: the spring spec offsets animate with. */
package app.session;

public final class OffsetAnimations {
    public static final Object spec = new Object();

    private OffsetAnimations() {
    }
}
