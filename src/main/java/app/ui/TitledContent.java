package app.ui;

import functions.ComposableFunction2;
import lambdas.ComposableContent;
import kotlin.Unit;
import layout.ColumnScope;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Composable lambda that forwards its captured arguments to
 * {@link ConnectComponentsKt#ConnectCentre}.
 */
public final class TitledContent implements ComposableFunction2 {

	public final s.y_2 colors;

	public final String title;

	public final long id;

	public final String subtitle;

	public final String url;

	public final ComposableContent style;

	public final N3.e_2 content;

	public final String label;

	public final String action;

	public final int flags;

	public TitledContent(s.y_2 colors, String title, long id, String subtitle, String url, ComposableContent style, N3.e_2 content, String label, String action, int flags) {
		this.colors = colors;
		this.title = title;
		this.id = id;
		this.subtitle = subtitle;
		this.url = url;
		this.style = style;
		this.content = content;
		this.label = label;
		this.action = action;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Setting bit 1 forces `ConnectCentre` to recompose rather than skip. The incoming int is not
		// used beyond a null check.
		int changedBits = ComposeUtils.updateChangedFlags(this.flags | 1);
		ConnectComponentsKt.ConnectCentre((s.y_2) colors, title, id, subtitle, url, (P.a_2) style, (N3.e_2) content, label, action, (H.q_2) composer, changedBits);
		return Unit.INSTANCE;
	}
}
