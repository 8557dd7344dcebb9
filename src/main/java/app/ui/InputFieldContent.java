/*
 * Two content lambdas share this class, and kind chooses between them. Kind 0 lays out a six-cell
 * code field: a box holds a row of StatusBadge.CodeCell entries, each showing one character of the
 * string in state, and the real text field is placed in a second box within the same outer box.
 * Kind 1 draws, inside an overlay box, an ActionButton when enabled is true and otherwise a
 * ConnectionOrb for the stored VpnState's status. What state and text hold depends on the
 * constructor used, and g casts them to match.
 */
package app.ui;

import app.layout.LayoutHelpers;
import app.ui.theme.Dimens;
import app.ui.theme.IconSizes;
import app.vpn2.Connected;
import app.vpn2.VpnState;
import app.widgets.StatusBadge;
import org.renleno.android.ui.TutorialOverlayKt;

public final class InputFieldContent implements N3.f_2 {
    /**
     * Set to 0 by the code-field constructor and 1 by the connection constructor; any value other
     * than 0 takes the default branch in g.
     */
    public final int kind;
    /**
     * Holds the code String for kind 0 and the MainViewModel for kind 1.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * Holds the focus state (H.h0_2) for kind 0 and the VpnState for kind 1.
     */
    public final Object text;

    public InputFieldContent(String code, boolean enabled, H.h0_2 focused) {
        this.kind = 0;
        this.state = code;
        this.enabled = enabled;
        this.text = focused;
    }

    public InputFieldContent(boolean connected, MainViewModel viewModel, VpnState vpnState) {
        this.kind = 1;
        this.enabled = connected;
        this.state = viewModel;
        this.text = vpnState;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0: {
                int flags = ((Number) object3).intValue();
                N3.e_2 innerTextField = (N3.e_2) object;
                H.q_2 composer = (H.q_2) object2;
                O3.k_2.e(innerTextField, "innerTextField");
                // When the caller supplied no change bits for innerTextField, bit 4 or bit 2 is
                // filled in from composer.h.
                if ((flags & 6) == 0) {
                    flags |= composer.h(innerTextField) ? 4 : 2;
                }
                // When bits 1, 2 and 16 equal 18 and composer.x() is true, the whole layout is
                // skipped; any other combination draws it again.
                if ((flags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    float largeIconSize = IconSizes.largeIconSize;
                    T.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, largeIconSize);
                    T.g_2 alignment = T.b_2.f;
                    q0.G_2 layoutResult = s.o_2.e(alignment, false);
                    int boxKey = composer.P_3;
                    H.u0 localMap = composer.m();
                    T.o_2 outer = LayoutHelpers.materializeModifier(composer, modifier);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    // The same node sequence repeats for each box and row, in this order: U();
                    // then l(factory) when composer.O is set, or d0() otherwise; then the R
                    // setters for layout, locals and modifier; then the children; and finally
                    // p(true).
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    H.r_2.R(composer, s0.k_2.f, layoutResult);
                    H.r_2.R(composer, s0.k_2.e, localMap);
                    s0.i_2 setterBlock = s0.k_2.g;
                    // H.c_2.q runs only when composer.O is set or the value from composer.G()
                    // differs from boxKey.
                    if (composer.O ||
                            !O3.k_2.a(composer.G(), boxKey)) {
                        H.c_2.q(boxKey, composer, boxKey, setterBlock);
                    }
                    H.r_2.R(composer, s0.k_2.d, outer);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    T.o_2 row = boxScope.b();
                    float itemSpacing = Dimens.itemSpacing;
                    s.g0_2 rowLayout = s.f0_2.b(new s.h_2(itemSpacing),
                            T.b_2.o, composer, 0);
                    int rowKey = composer.P_3;
                    H.u0 rowLocals = composer.m();
                    T.o_2 rowModifier = LayoutHelpers.materializeModifier(composer, row);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    H.r_2.R(composer, s0.k_2.f, rowLayout);
                    H.r_2.R(composer, s0.k_2.e, rowLocals);
                    if (composer.O ||
                            !O3.k_2.a(composer.G(), rowKey)) {
                        H.c_2.q(rowKey, composer, rowKey, setterBlock);
                    }
                    H.r_2.R(composer, s0.k_2.d, rowModifier);
                    composer.Q(-1247136166);
                    // The cell count is fixed at 6 and does not follow the string length.
                    int cellCount = 6;

                    for (int index = 0; index < cellCount; index++) {
                        String chars = (String) state;
                        O3.k_2.e(chars, "<this>");
                        boolean inRange = false;
                        // An index past the end of the string gives a null character, so a short
                        // code leaves its trailing cells empty.
                        if (0 <= index &&
                                index < chars.length()) {
                            inRange = true;
                        }
                        Character ch = inRange ? Character.valueOf(chars.charAt(index)) : null;
                        String str = chars;
                        // atEnd is true for exactly one cell when the code is shorter than six
                        // characters. For "12", cells 0 and 1 show '1' and '2', cell 2 gets atEnd,
                        // and cells 3 to 5 are blank. A code of six or more characters marks no
                        // cell and shows only its first six characters.
                        boolean atEnd = index == str.length();
                        // The cursor is only drawn in the first empty cell while the field has focus.
                        boolean cursor = (Boolean) ((H.h0_2) text).getValue() && index == str.length();
                        T.o_2 cellModifier = s.h0_2.a();
                        StatusBadge.CodeCell(ch, atEnd, cursor,
                                enabled, cellModifier, composer, 0);
                    }
                    // This closes the Q group opened before the loop, and the p(true) after it
                    // closes the row node.
                    composer.p(false);
                    composer.p(true);
                    // The text field box uses boxScope.b() passed through A1.B_2.T with 0.0f, and
                    // it is added after the row inside the same outer box.
                    T.o_2 fieldModifier = A1.B_2.T(boxScope.b(), 0.0f);
                    q0.G_2 fieldLayout = s.o_2.e(alignment, false);
                    int fieldKey = composer.P_3;
                    H.u0 fieldLocals = composer.m();
                    T.o_2 materialized = LayoutHelpers.materializeModifier(composer, fieldModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 fieldFactory = s0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(fieldFactory);
                    } else {
                        composer.d0();
                    }
                    H.r_2.R(composer,
                            s0.k_2.f, fieldLayout);
                    H.r_2.R(composer,
                            s0.k_2.e, fieldLocals);
                    if (composer.O ||
                            !O3.k_2.a(composer.G(), fieldKey)) {
                        H.c_2.q(fieldKey, composer, fieldKey, s0.k_2.g);
                    }
                    H.r_2.R(composer,
                            s0.k_2.d, materialized);
                    // Only the change bits masked by 14, which describe innerTextField itself, are
                    // forwarded.
                    innerTextField.h(composer, flags & 14);
                    // The two p(true) calls close the text field box first and then the outer box.
                    composer.p(true);
                    composer.p(true);
                }
                return y3.C_2.a;
            }
            default: {
                int flags = ((Number) object3).intValue();
                // For kind 1 the first argument is an N0.e_2, and its f value is what reaches the
                // button or the orb.
                float fValue = ((N0.e_2) object).f;
                H.q_2 composer = (H.q_2) object2;

                // The change bits for fValue come from composer.c when the caller left them unset.
                if ((flags & 6) == 0) {
                    flags |= composer.c(fValue) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    T.o_2 orb = TutorialOverlayKt.overlayModifier(Orb.ORB);
                    q0.G_2 connectionPopup = s.o_2.e(T.b_2.f, false);
                    int boxKey = composer.P_3;
                    H.u0 localMap = composer.m();
                    T.o_2 orbModifier = LayoutHelpers.materializeModifier(composer, orb);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    H.r_2.R(composer,
                            s0.k_2.f, connectionPopup);
                    H.r_2.R(composer,
                            s0.k_2.e, localMap);
                    if (composer.O
                            ||
                            !O3.k_2.a(composer.G(), boxKey)) {
                        H.c_2.q(boxKey, composer, boxKey, s0.k_2.g);
                    }
                    H.r_2.R(composer,
                            s0.k_2.d, orbModifier);
                    H.b0_2 empty = H.m_2.a;
                    boolean connected = enabled;
                    MainViewModel viewModel = (MainViewModel) state;
                    if (connected) {
                        composer.Q(-523714837);
                        composer.Q(-2095102849);
                        boolean changed = composer.h(viewModel);
                        Object action = composer.G();
                        // Key 16 builds the action for the connected case, and the action is
                        // rebuilt when viewModel changes or nothing is stored yet.
                        if (changed || action == empty) {
                            action = new ClickAction1(viewModel, 16);
                            composer.a0(action);
                        }
                        N3.a_2 disconnectAction = (N3.a_2) action;
                        composer.p(false);
                        ConnectComponentsKt.ActionButton(
                                fValue, disconnectAction, composer, flags & 14);
                        composer.p(false);
                    } else {
                        composer.Q(-523616598);
                        Connected status2 = ((VpnState) text).status;
                        composer.Q(-2095099494);
                        boolean changed = composer.h(viewModel);
                        Object orbAction = composer.G();
                        if (changed || orbAction == empty) {
                            // The not-connected case uses key 17 and follows the same caching
                            // rule.
                            orbAction = new ClickAction1(viewModel, 17);
                            composer.a0(orbAction);
                        }
                        N3.a_2 clickAction = (N3.a_2) orbAction;
                        composer.p(false);
                        ConnectComponentsKt.ConnectionOrb(status2, fValue,
                                clickAction, composer, flags << 3 & 112);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return y3.C_2.a;
            }
        }
    }
}
