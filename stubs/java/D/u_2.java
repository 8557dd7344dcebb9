/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: a ripple animation (nothing is drawn). */
package D;

public final class u_2 {
    public boolean finished;

    /** addRipple(interaction, size, radius, bounded, color, alpha, ...). */
    public void b(Object interaction, Object size, Object radius, Object bounded, long color, float alpha, Object rippleSize) {
    }

    /** finish(). */
    public void d() {
        finished = true;
    }
}
