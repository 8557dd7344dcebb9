/*
 * Wraps one repository.fetch(request) call as a two-argument suspending lambda that can run in a
 * coroutine scope. invoke builds a fresh instance through create, carrying the same repository and
 * request, and runs it with Unit. invokeSuspend first rethrows any failure passed in as the resume
 * result, then returns whatever fetch returns.
 */
package app.turbo;

import kotlin.jvm.functions.Function2;
import app.core.CountriesRepository;
import app.coroutines.SuspendingLambda;
import app.model.RequestData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCountriesContinuation extends SuspendingLambda implements Function2<Object, Object, Object> {
    public final CountriesRepository repository;
    public final RequestData request;

    public FetchCountriesContinuation(Continuation cont, CountriesRepository repository, RequestData request) {
        super(2, cont);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((FetchCountriesContinuation)create((Continuation)cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation cont, Object scope) {
        return new FetchCountriesContinuation(cont, this.repository, this.request);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.repository.fetch(this.request);
    }
}
