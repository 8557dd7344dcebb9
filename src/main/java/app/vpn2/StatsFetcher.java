package app.vpn2;

import account.SessionSnapshot;

import o.B0_2;

/**
 * Predicate over a SessionSnapshot: it yields isUsable() for the snapshot passed to h and
 * completes without suspending.
 */
public final class StatsFetcher extends F3.j_2 implements N3.e_2 {
    public Object snapshot;

    public StatsFetcher(int i, D3.d_2 continuation) {
        super(i, continuation);
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        return ((StatsFetcher) l((D3.d_2) obj2, sessionSnapshot)).n(y3.C_2.a);
    }


    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        // l always builds an instance of arity 2, whatever arity this instance was created with.
        StatsFetcher statsFetcher = new StatsFetcher(2, continuation);
        statsFetcher.snapshot = obj;
        return statsFetcher;
    }


    @Override
    public final Object n(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.snapshot;
        return sessionSnapshot.isUsable();
    }
}
