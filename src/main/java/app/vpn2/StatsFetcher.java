/*
 * Suspend lambda that takes a SessionSnapshot and answers with its isUsable() result. l stores the
 * argument in snapshot on a new instance, and h runs n on that instance. n casts snapshot back, so
 * the argument must be a SessionSnapshot, or the cast in h fails first.
 */
package app.vpn2;

import account.SessionSnapshot;

import o.B0_2;

public final class StatsFetcher extends F3.j_2 implements N3.e_2 {
    public Object snapshot;

    public StatsFetcher(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        return ((StatsFetcher) l((kotlin.coroutines.Continuation) obj2, sessionSnapshot)).n(y3.C_2.a);
    }


    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        StatsFetcher statsFetcher = new StatsFetcher(2, continuation);
        statsFetcher.snapshot = obj;
        return statsFetcher;
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.snapshot;
        // The result goes back to the caller boxed as an Object.
        return sessionSnapshot.isUsable();
    }
}
