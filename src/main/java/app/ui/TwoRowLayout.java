/*
 * Placement step for two groups of measured items. topItems are stacked downward from y = 0 at x
 * 0, and every bottom item is placed at x 0 at one shared y. Neither list is changed.
 */
package app.ui;

import java.util.ArrayList;

public final class TwoRowLayout implements N3.c_2 {
	public final ArrayList<q0.U_2> topItems;
	public final ArrayList<q0.U_2> bottomItems;
	public final int offset;
	public final int height;
	public final int spacing;

	public TwoRowLayout(ArrayList<q0.U_2> topItems, ArrayList<q0.U_2> bottomItems, int offset, int height, int spacing) {
		this.topItems = topItems;
		this.bottomItems = bottomItems;
		this.offset = offset;
		this.height = height;
		this.spacing = spacing;
	}

	@Override
	public final Object j(Object obj) {
		q0.T_2 $this$layout = (q0.T_2) obj;
		O3.k_2.e($this$layout, "$this$layout");
		// top items are stacked one below the other
		int y = 0;
		for (q0.U_2 item : topItems) {
			q0.T_2.f($this$layout, item, 0, y);
			// y grows by each item's g. For example, g values 10 and 20 place the items at 0 and
			// 10.
			y += item.g;
		}
		// every bottom item goes to the same vertical position
		for (q0.U_2 item : bottomItems) {
			// The y is (height - spacing) / 2 + offset with integer division, so height 100,
			// spacing 20 and offset 5 give 45. It does not depend on topItems.
			q0.T_2.f($this$layout, item, 0, (height - spacing) / 2 + offset);
		}
		return y3.C_2.a;
	}
}
