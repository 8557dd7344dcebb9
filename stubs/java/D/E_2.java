/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: a ripple state layer. */
package D;

public final class E_2 {
    public final Object bounded, rippleAlpha;

    public E_2(Object bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** handleInteraction(interaction, scope). */
    public void k(Object interaction, Object scope) {
    }
}
