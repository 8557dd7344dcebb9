/*
 * A two-argument suspend lambda that reports whether a VpnState has left the connecting status.
 * invoke builds a fresh instance through create, which stores the state in L$0, and then runs
 * invokeSuspend on that instance.
 */
package app.ui;

import app.vpn2.Connected;
import app.vpn2.VpnState;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import kotlin.Unit;
import result.ResultKt;

/**
 * Suspend predicate that is true once the VPN state is no longer connecting.
 */
public final class ConnectionStateCollector extends SuspendLambda implements ComposableFunction2 {

	public Object L$0;

	public ConnectionStateCollector(int arity, Continuation continuation) {
		super(arity, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		VpnState vpnState = (VpnState) obj;
		return ((ConnectionStateCollector) create((Continuation) obj2, vpnState)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(2, continuation);
		connectionStateCollector.L$0 = obj;
		return connectionStateCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// Returns true for every status except CONNECTING. throwOnFailure runs first and rethrows
		// if the resume value carries a failure.
		return Boolean.valueOf(((VpnState) this.L$0).status != Connected.CONNECTING);
	}
}
