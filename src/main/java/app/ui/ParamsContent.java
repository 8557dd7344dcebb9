package app.ui;

import account.DeviceView;
import billing.MethodOption;
import functions.ClickAction;
import functions.ComposableFunction2;
import intrinsics.AppLogger;
import kotlin.Function;
import kotlin.Unit;
import runtime.BuiltinSerializers;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Composable lambda that forwards its captured arguments to one of three
 * composables (device row, method option row, labeled text field), chosen by {@code kind}.
 */
public final class ParamsContent implements ComposableFunction2 {

	public final int kind;

	public final Object data;

	public final boolean enabled;

	public final Function callback;

	public final int flags;

	public ParamsContent(Object data, boolean enabled, Function callback, int flags, int kind) {
		this.kind = kind;
		this.data = data;
		this.enabled = enabled;
		this.callback = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Setting bit 1 forces the chosen row to recompose, and the incoming int is ignored.
		int changedBits = ComposeUtils.updateChangedFlags(this.flags | 1);
		// The `data` type must match `kind`: DeviceView for 0, MethodOption for 1, String
		// otherwise. The callback must be a ClickAction for 0 and 1 and a Function1 (N3.c_2) for
		// any other kind, or the cast throws.
		switch (this.kind) {
			case 0:
				O3.j_2.c((DeviceView) this.data, this.enabled, (ClickAction) this.callback, (H.q_2) composer, changedBits);
				break;
			case 1:
				BuiltinSerializers.methodOptionRow((MethodOption) this.data, this.enabled, (ClickAction) this.callback, composer, changedBits);
				break;
			default:
				ScreenComposablesKt.LabeledTextField((String) this.data, this.enabled, (N3.c_2) this.callback, (H.q_2) composer, changedBits);
				break;
		}
		return Unit.INSTANCE;
	}
}
