package h4;

/**
 * Stands in for the mutex continuation (its lock owner g) as read by a kind of
 * account.MultiStepUpdate that no file constructs.
 */
public final class b_2 {
    public final Object g;

    public b_2(Object owner) {
        this.g = owner;
    }
}
