/*
 * Suspend lambda that reports whether its URL is reachable, returning true unless UrlReachability
 * judges it unreachable; ProbeRunner runs it on the IO dispatcher.
 */
package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UrlCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public UrlCheckCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call makes a fresh copy bound to the caller's continuation and runs it with Unit as
        // the resumed value.
        return ((UrlCheckCoroutine) (Continuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UrlCheckCoroutine(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; otherwise the body finishes in one step
        // without suspending.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!UrlReachability.isUnreachable(this.url));
    }
}
