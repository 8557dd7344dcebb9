/*
 * Re-invokes StatusBadge.render with the stored state, theme, click handler and flags | 1 passed
 * through H.r_2.S. All three kind branches make the identical call, so kind does not change what
 * is rendered. The incoming int is read and ignored.
 */
package app.ui;

import app.status.StatusBadge;
import app.push.ConfigState;
import account.SessionSnapshot;

public final class ServerRowComposable implements N3.e_2 {
	public final ConfigState state;
	public final SessionSnapshot theme;
	public final N3.a_2 onClick;
	public final int flags;
	public final int kind;

	@Override
	public final Object h(Object obj, Object obj2) {
		int kind = this.kind;
		H.q_2 composer = (H.q_2) obj;
		((Integer) obj2).intValue();
		switch (kind) {
			case 0: {
				StatusBadge.render(state, theme, onClick, composer, H.r_2.S(flags | 1));
				return y3.C_2.a;
			}
			case 1: {
				StatusBadge.render(state, theme, onClick, composer, H.r_2.S(flags | 1));
				return y3.C_2.a;
			}
			default: {
				StatusBadge.render(state, theme, onClick, composer, H.r_2.S(flags | 1));
				return y3.C_2.a;
			}
		}
	}

	/**
	 * kind is the last parameter, after flags.
	 */
	public ServerRowComposable(ConfigState state, SessionSnapshot theme, N3.a_2 onClick, int flags, int kind) {
		this.kind = kind;
		this.state = state;
		this.theme = theme;
		this.onClick = onClick;
		this.flags = flags;
	}
}
