/*
 * Runs a stored action chosen by kind. Kinds 0 and 2 remove value from a collection on target,
 * kind 1 passes value to target.a.o, and any other kind adds value to target.c. target and value
 * must be of the types cast for that kind.
 */
package app.ui;

public final class ListenerRemover implements H.L_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    @Override
    public final void a() {
        int kind = this.kind;
        Object obj = this.target;
        Object obj2 = this.value;
        switch (kind) {
            case 0:
                ((StateHolder) obj).state.remove((Orb) obj2);
                return;
            case 1:
                ((n.J_2) obj).a.o((n.G_2) obj2);
                return;
            case 2:
                ((n.g0_2) obj).g.remove((n.c0_2) obj2);
                return;
            default:
                ((u.I_2) obj).c.add(obj2);
                return;
        }
    }

    /**
     * The parameter order is target, kind, value, which differs from the field order.
     */
    public ListenerRemover(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
