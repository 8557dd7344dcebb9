/*
 * Draws server icons and server rows. ServerRow looks up an icon for the entry id and draws it
 * through drawIcon, and it falls back to the entry's flag text when the lookup gives null. Both
 * functions finish by handing composer.r()'s scope a wrapper built from their original arguments.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;


import app.ui.theme.FontSizes;
import app.vpn.MappingFunction;
import org.renleno.android.servers.ServerEntry;

public abstract class ServerComponents {
    public static final float LargePadding = 20;
    public static final float SmallPadding = 14;

    public static final void drawIcon(int iconRes, T.o_2 modifier, H.q_2 composer, int flags, int defaults) {
        int changed;

        composer.S(678029737);
        // The bits masked by 6 cover iconRes and the bits masked by 48 cover modifier; any group
        // the caller left unset is filled in from composer.d or composer.f.
        if ((flags & 6) == 0) {
            changed = (composer.d(iconRes) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        // Bit 2 of defaults means no modifier was supplied: its change bits are set to 48, and
        // T.l_2.a is used in its place.
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((flags & 48) == 0) {
            changed |= composer.f(modifier) ? 32 : 16;
        }
        // For example, flags 0, defaults 2 and composer.d false give changed 50, and 50 & 19 is
        // 18, so the draw may be skipped. If composer.d is true instead, changed is 52, which
        // gives 16, and the icon is drawn.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            if ((defaults & 2) != 0) modifier = T.l_2.a;
            o.a0_2.a(o.a0_2.l(iconRes, composer, changed & 14),
                    I1.g_2.j(androidx.compose.foundation.layout.c_2.l(
                            modifier,
                            LargePadding, SmallPadding), x.e_2.a(2)),
                    null, null, 0.0f, null, composer, 48, 120);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            // IconWrapper calls drawIcon again with this iconRes, modifier, flags and defaults.
            scope.d = new IconWrapper(iconRes, modifier, flags, defaults);
        }

    }

    public static final void ServerRow(ServerEntry entry, T.o_2 modifier,
                                       H.q_2 composer, int flags) {
        int changed;
        T.o_2 mod = modifier;
        composer.S(592038341);
        if ((flags & 6) == 0) {
            changed = (composer.h(entry)
                    ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The modifier group is always marked as 48 here, so only the entry's bits decide whether
        // the row is skipped.
        changed |= 48;
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
            modifier = mod;
        } else {
            T.l_2 mod2 = T.l_2.a;
            Integer icon = io.sentry.config.a_2.U(entry.id);

            // A null result from the lookup selects the text fallback below.
            if (icon != null) {
                composer.Q(83860849);
                // changed & 112 keeps the 48 set above, so changed 52 passes 48, and drawIcon
                // still asks composer.d about the icon itself.
                drawIcon(icon, mod2, composer, changed & 112, 0);
                composer.p(false);
            } else {
                composer.Q(83909519);
                long size = FontSizes.fontSize18;
                composer.Q(418351755);
                Object value = composer.G();
                Object empty = H.m_2.a;
                // The semantics block has no inputs, so it is created only once, while the slot
                // still holds H.m_2.a.
                if (value == empty) {
                    value = new MappingFunction(22);
                    composer.a0(value);
                }
                N3.c_2 semantics = (N3.c_2) value;
                composer.p(false);
                String flagStr = entry.flag;
                // Wrapping the flag text in ClearAndSetSemanticsElement replaces its accessibility
                // semantics with those set by the MappingFunction block.
                ClearAndSetSemanticsElement clear = new ClearAndSetSemanticsElement(semantics);
                E.Y0.b(flagStr, clear, 0L, size,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.p(false);
            }
            // Both branches draw with T.l_2.a, and that is also the modifier handed to the scope
            // afterwards.
            modifier = mod2;
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionWrapper(flags, 4, entry, modifier);
        }

    }
}
