/*
 * A two-argument function that takes an OffersState and a Continuation and tests the state. h
 * makes a fresh instance through l, which stores the state and the completion, then runs n at
 * once; n yields true exactly when loading is false.
 */
package app.vpn;

public final class ValidityPredicate extends F3.j_2 implements N3.e_2 {
    public Object state;

    public ValidityPredicate() {
        super(2, null);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ValidityPredicate) l((kotlin.coroutines.Continuation) obj2, (OffersState) obj)).n(y3.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        ValidityPredicate validityPredicate = new ValidityPredicate(2, continuation);
        validityPredicate.state = obj;
        return validityPredicate;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(obj);
        // Returns the Boolean directly, read from the state stored by l, e.g. a state with loading
        // true gives false.
        return !((OffersState) this.state).loading;
    }

    public ValidityPredicate(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
