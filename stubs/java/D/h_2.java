/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: RippleAlpha (d: the pressed alpha). */
package D;

public final class h_2 {
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
