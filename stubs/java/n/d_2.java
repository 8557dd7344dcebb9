/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: Animatable (the stand-in snaps to targets: nothing animates). */
package n;

public final class d_2 {
    private Object value;

    public d_2(Object initial) {
        this.value = initial;
    }

    /** value. */
    public Object d() {
        return value;
    }

    /** snapTo(target). */
    public void e(Object target) {
        value = target;
    }

    /** animateTo(target, spec): at the target at once. */
    public void c(Object target, Object spec) {
        value = target;
    }
}
