package app.diagnostics;

import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The body of ConnectivityChecker.check: probes Google and Gosuslugi at the same time in the
 * scope it is given, and resolves to both answers once both probes have finished.
 */
public final class ConnectivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ConnectivityChecker owner;
    private int label;
    private boolean google;
    private Deferred gosuslugi;

    public ConnectivityCoroutine(ConnectivityChecker owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectivityCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ConnectivityCoroutine coroutine = new ConnectivityCoroutine(owner, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object googleAnswer;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope probeScope = (CoroutineScope) scope;
                Deferred googleProbe = BuildersKt.async(probeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProbeCoroutine(owner, owner.googleUrl, null));
                gosuslugi = BuildersKt.async(probeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProbeCoroutine(owner, owner.gosuslugiUrl, null));
                label = 1;
                googleAnswer = googleProbe.await(this);
                if (googleAnswer == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                googleAnswer = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return new ConnectivityReading(google, (Boolean) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        google = (Boolean) googleAnswer;
        label = 2;
        Object gosuslugiAnswer = gosuslugi.await(this);
        if (gosuslugiAnswer == suspended) {
            return suspended;
        }
        return new ConnectivityReading(google, (Boolean) gosuslugiAnswer);
    }
}
