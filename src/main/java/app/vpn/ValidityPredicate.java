package app.vpn;

/**
 * Two-argument suspend predicate over OffersState. It is true once loading has finished.
 */
public final class ValidityPredicate extends F3.j_2 implements N3.e_2 {
    public Object state;

    public ValidityPredicate() {
        super(2, null);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given state and runs it at once. No state is shared
        // between calls.
        return ((ValidityPredicate) l((D3.d_2) obj2, (OffersState) obj)).n(y3.C_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        // A new object per call, so concurrent evaluations never overwrite each other's state.
        ValidityPredicate validityPredicate = new ValidityPredicate(2, continuation);
        validityPredicate.state = obj;
        return validityPredicate;
    }

    @Override
    public final Object n(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        o.B0_2.m(obj);
        // true exactly when the state is not loading. The result is returned boxed.
        return !((OffersState) this.state).loading;
    }

    public ValidityPredicate(int i, D3.d_2 continuation) {
        super(i, continuation);
    }
}
