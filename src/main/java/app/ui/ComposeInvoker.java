/*
 * Stores all fifteen arguments of a UiWidgets.SecondaryButton call and replays them from h with
 * the composer it receives.
 */
package app.ui;

public final class ComposeInvoker implements N3.e_2 {
    public final String title;
    public final T.o_2 modifier;
    public final boolean enabled;
    public final N0.e_2 icon;
    public final long color;
    public final boolean selected;
    public final N3.c_2 content;
    public final Integer badge;
    public final boolean loading;
    public final boolean expanded;
    public final N3.a_2 onClick;
    public final int changed;
    public final int changedAux;
    public final int flags;

    /**
     * Two flag words are kept because the button's arguments span more than one changed field.
     * flags carries the defaults mask.
     */
    public ComposeInvoker(String title, T.o_2 modifierChain, boolean enabled, N0.e_2 icon, long color, boolean selected, N3.c_2 drawContent, Integer badge, boolean loading, boolean expanded, N3.a_2 clickAction, int changed, int changedAux, int flags) {
        this.title = title;
        this.modifier = modifierChain;
        this.enabled = enabled;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
        this.content = drawContent;
        this.badge = badge;
        this.loading = loading;
        this.expanded = expanded;
        this.onClick = clickAction;
        this.changed = changed;
        this.changedAux = changedAux;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set. Both words go through H.r_2.S, while flags is
        // passed as stored.
        int updatedChanged = H.r_2.S(this.changed | 1);
        int updatedChangedAux = H.r_2.S(this.changedAux);
        String title = this.title;
        T.o_2 modifierChain = this.modifier;
        boolean enabled = this.enabled;
        N0.e_2 icon = this.icon;
        long color = this.color;
        boolean selected = this.selected;
        N3.c_2 drawContent = this.content;
        Integer badge = this.badge;
        boolean loading = this.loading;
        boolean expanded = this.expanded;
        N3.a_2 clickAction = this.onClick;
        int flags = this.flags;
        // The argument order here must match SecondaryButton's parameter list exactly, because
        // several neighboring parameters share the boolean type.
        UiWidgets.SecondaryButton(title, modifierChain, enabled, icon, color, selected, drawContent, badge, loading, expanded, clickAction, composer, updatedChanged, updatedChangedAux, flags);
        return y3.C_2.a;
    }
}
