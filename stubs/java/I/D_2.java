/*
 * Stand-in for Compose's change-list Operation (the runtime part of the Compose stand-in): an operation
 * with its counts of int and object arguments, executed (a) against an applier, the slots and the
 * remember manager. The stand-in's composer applies no change lists; the operations exist as names.
 */
package I;

public abstract class D_2 {
    public final int ints;
    public final int objects;
    public final int flags;

    public D_2(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** execute. */
    public abstract void a(E_2 reader, I1.n_2<?> applier, H.P0 slots, H.v_2 rememberManager);

    /** The name of object parameter value (objectParamName). */
    public String c(int value) {
        return "object " + value;
    }
}
