/* Stand-in for Compose's WindowInsetsHolder under an invented name: the stand-in's window has no insets. */
package layout;

public final class WindowInsetsProvider {
    /** The insets (safeDrawing). */
    public final s.V_2 insets = new s.V_2(0f, 0f, 0f, 0f);

    private WindowInsetsProvider() {
    }

    /** WindowInsetsHolder.current(composer): one per composition. */
    public static WindowInsetsProvider current(runtime.Composer composer) {
        H.q_2 c = (H.q_2) composer;
        c.Q(-1202098453);
        Object holder = c.G();
        if (holder == H.m_2.a) {
            holder = new WindowInsetsProvider();
            c.a0(holder);
        }
        c.p(false);
        return (WindowInsetsProvider) holder;
    }
}
