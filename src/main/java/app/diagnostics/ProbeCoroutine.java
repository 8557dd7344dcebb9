/*
 * Coroutine body for one reachability probe: a HEAD request to url through the owner's HTTP
 * client. It yields Boolean.TRUE if any response comes back and Boolean.FALSE if anything throws.
 * invoke makes a fresh instance through create, which stores the scope, and runs its invokeSuspend
 * with Unit. The body returns its Boolean directly, so that one call produces the result.
 */
package app.diagnostics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.http.RequestBuilder;
import app.io.Closeables;
import app.ktx.ResultKt;
import app.net.HttpCall;
import app.net.HttpClient;
import app.registry.Request;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final ConnectivityChecker owner;
    public final String url;

    public ProbeCoroutine(ConnectivityChecker connectivityChecker, String str, Continuation continuation) {
        super(2, continuation);
        owner = connectivityChecker;
        url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ProbeCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.internal.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        ProbeCoroutine probeCoroutine = new ProbeCoroutine(owner, url, continuation);
        probeCoroutine.scope = obj;
        return probeCoroutine;
    }

    @Override // app.coroutines.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object probe;
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(obj);
        final CoroutineScope probeCoroutine = (CoroutineScope) scope;
        final ConnectivityChecker owner = this.owner;
        final String str = url;
        try {
            HttpClient httpClient = (HttpClient) owner.client.getValue();
            // Любой ответ на HEAD-запрос — успех, любая ошибка — неуспех.
            RequestBuilder requestBuilder = new RequestBuilder(4);
            requestBuilder.url(str);
            requestBuilder.method("HEAD", null);
            Request request = requestBuilder.build();
            // The response is closed at once and its status is never read, so an error status
            // still counts as reachable.
            Closeables.closeFinally(new HttpCall(httpClient, request).execute(), null);
            probe = Boolean.TRUE;
        } catch (Throwable th) {
            probe = ResultKt.createFailure(th);
        }
        // Any failure value is replaced with FALSE, so the result is always a Boolean.
        Boolean bool = Boolean.FALSE;
        if (probe instanceof Failure) {
            probe = bool;
        }
        return probe;
    }
}
