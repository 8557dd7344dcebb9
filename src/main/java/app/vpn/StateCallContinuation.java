/*
 * Suspension frame for ServerRoutes.tryEachRoute. It keeps a reference holder, a handler, an
 * iterator, an index and a count across suspensions. invokeSuspend stores the result, sets the top
 * bit of label and re-enters tryEachRoute with null arguments and this frame.
 */
package app.vpn;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCallContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef savedRef;
    public Function2 savedHandler;
    public Iterator iterator;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final ServerRoutes owner;

    public StateCallContinuation(ServerRoutes serverRoutes, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverRoutes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryEachRoute(null, null, this);
    }
}
