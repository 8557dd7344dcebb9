package app.ui;

import app.split.SheetMode;
import badges.StatusBadge;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.DrawContent;
import helpers.LayoutHelpers;
import intrinsics.AppLogger;
import kotlin.Unit;
import runtime.BuiltinSerializers;
import runtime.ComposeUtils;
import runtime.Composer;
import widgets.Icon2;

import java.util.Set;

/**
 * Composable lambda that forwards its three captured arguments to one of five
 * composables, chosen by {@code kind}.
 */
public final class MultiContent implements ComposableFunction2 {

	public final int kind;

	public final Object first;

	public final Object second;

	public final Object third;

	public final int flags;

	public MultiContent(Object first, Object second, Object third, int flags, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		H.q_2 composer = (H.q_2) obj;
		// Argument types depend on `kind`: 0 is view model, SheetMode, Set; 1 is String, String,
		// ClickAction; 2 is PushSheet and two ClickActions; 3 is view model, UiState,
		// String. Every other value is Destination, content, DrawContent. A mismatch throws
		// ClassCastException.
		switch (this.kind) {
			case 0:
				((Integer) obj2).intValue();
				// In each branch, setting bit 1 forces the target to recompose. The incoming int
				// is only unboxed, so a null throws.
				int changedBits = ComposeUtils.updateChangedFlags(this.flags | 1);
				BuiltinSerializers.filterSheet((MainViewModel) this.first, (SheetMode) this.second, (Set) this.third, composer, changedBits);
				break;
			case 1:
				((Integer) obj2).intValue();
				int changedBits2 = ComposeUtils.updateChangedFlags(this.flags | 1);
				AppLogger.messageDialog((String) this.first, (String) this.second, (ClickAction) this.third, composer, changedBits2);
				break;
			case 2:
				((Integer) obj2).intValue();
				int changedBits3 = ComposeUtils.updateChangedFlags(this.flags | 1);
				StatusBadge.PushSheetContent((PushSheet) this.first, (ClickAction) this.second, (ClickAction) this.third, composer, changedBits3);
				break;
			case 3:
				((Integer) obj2).intValue();
				int changedBits4 = ComposeUtils.updateChangedFlags(this.flags | 1);
				LayoutHelpers.stateLabel((MainViewModel) this.first, (UiState) this.second, (String) this.third, composer, changedBits4);
				break;
			default:
				((Integer) obj2).getClass();
				int changedBits5 = ComposeUtils.updateChangedFlags(this.flags | 1);
				ComposableFunction2 content = (ComposableFunction2) this.second;
				DrawContent onSelect = (DrawContent) this.third;
				Icon2.navigationBar((Destination) this.first, content, onSelect, composer, changedBits5);
				break;
		}
		return Unit.INSTANCE;
	}
}
