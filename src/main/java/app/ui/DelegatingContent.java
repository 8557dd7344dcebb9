/*
 * Holds the arguments for a later composable call. When invoked with a Composer, it passes them to
 * filterSheetScreen if kind is 0, or to ConnectContent for any other kind, and it always makes the
 * call rather than skipping.
 */
package app.ui;

import account.SessionSnapshot;
import app.split.SheetMode;
import app.vpn2.VpnState;
import functions.ComposableFunction2;
import kotlin.Unit;
import runtime.BuiltinSerializers;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.Set;

/**
 * Composable lambda that forwards its captured arguments to one of two composables,
 * chosen by {@code kind}.
 */
public final class DelegatingContent implements ComposableFunction2 {

	public final int kind;

	public final MainViewModel viewModel;

	public final UiState uiState;

	/**
	 * Cast to SheetMode for kind 0 and to SessionSnapshot otherwise. connectionState likewise
	 * becomes a Set or a VpnState, and a mismatch throws ClassCastException inside invoke.
	 */
	public final Object keys;

	public final Object connectionState;

	public final int flags;

	public DelegatingContent(MainViewModel viewModel, UiState uiState, Object keys, Object connectionState, int flags, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.uiState = uiState;
		this.keys = keys;
		this.connectionState = connectionState;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The incoming int is only unboxed. The callee's mask comes from the stored flags with the
		// lowest bit set, so flags 4 become 5 before updateChangedFlags.
		int i = ComposeUtils.updateChangedFlags(this.flags | 1);
		switch (kind) {
			case 0:
				BuiltinSerializers.filterSheetScreen(viewModel, uiState, (SheetMode) keys, (Set) connectionState, composer, i);
				break;
			default:
				ConnectComponentsKt.ConnectContent(viewModel, uiState, (SessionSnapshot) keys, (VpnState) connectionState, (H.q_2) composer, i);
				break;
		}
		return Unit.INSTANCE;
	}
}
