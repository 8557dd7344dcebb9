/*
 * Captures the arguments of one UiWidgets.SurfaceCard call so that h can call it again with a
 * supplied composer.
 */
package app.ui;

public final class CardContent implements N3.e_2 {
    public final int changed;
    public final float elevation;
    public final T.o_2 modifier;
    public final P.a_2 content;
    public final int defaults;
    public final o.x_2 shape;

    public CardContent(T.o_2 modifierChain, float elevation, o.x_2 shape, P.a_2 content, int changed, int defaults) {
        this.modifier = modifierChain;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).getClass();
        P.a_2 content = this.content;
        // Only changed gets bit 0 set and goes through H.r_2.S; defaults is passed unchanged.
        UiWidgets.SurfaceCard(this.modifier, this.elevation, this.shape, content, composer, H.r_2.S(this.changed | 1), this.defaults);
        return y3.C_2.a;
    }
}
