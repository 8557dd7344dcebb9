/*
 * Pairs of members (t and launch, a and CoroutineScope, f and cancel) make the same
 * kotlinx.coroutines call, so either name gives the same job or scope. Job and SupervisorJob pass
 * a null parent, which makes a root job as the library's default does.
 */
package Z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt)
 * under a minified name; each member hands on to them. In launch, bit 0 of the mask defaults the
 * context and bit 1 the start mode, as R8 left them.
 */
public final class o_2 {
    private o_2() {
    }

    /** Job() */
    public static CompletableJob c() {
        return JobKt.Job(null);
    }

    public static CompletableJob SupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** cancel(scope, cause) */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch */
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext */
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** isActive */
    public static boolean r(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
