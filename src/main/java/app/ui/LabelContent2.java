/*
 * Shows the stored text through MaterialText, picking its color and weight from highlighted and
 * handing onClick to the text call.
 */
package app.ui;

import font.FontWeight;
import functions.ComposableFunction2;
import functions.DrawContent;
import kotlin.Unit;
import material.MaterialText;
import runtime.Composer;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

/**
 * Single-line text whose color and weight follow the highlighted flag.
 */
public final class LabelContent2 implements ComposableFunction2 {

	public final boolean highlighted;

	public final String text;

	public final DrawContent onClick;

	public LabelContent2(boolean highlighted, String text, DrawContent onClick) {
		this.highlighted = highlighted;
		this.text = text;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Skips and keeps the last output only when the changed mask's low two bits are 2 and the
		// composer may skip.
		if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			boolean highlighted = this.highlighted;
			// Color and weight switch together. True gives the highlight color with emphasized
			// weight, false gives regular for both, and the size is always the label size.
			long color = highlighted ? ColorPalette.highlight : ColorPalette.regular;
			long fontSize = FontSizes.label;
			FontWeight fontWeight = highlighted ? FontWeight.emphasized : FontWeight.regular;
			MaterialText.text(this.text, null, color, fontSize, null, fontWeight,
					null, 0L, null, null, 0L, 2, false, 1, 0, this.onClick, null, composer, 0, 3120, 88018);
		}
		return Unit.INSTANCE;
	}
}
