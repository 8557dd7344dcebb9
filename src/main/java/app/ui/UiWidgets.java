/*
 * Builds the app's reusable Compose widgets: an icon helper, a card container, an option card, a
 * tag chip, message and error banners, caption, body and section text, primary and secondary
 * buttons, a segmented selector and a wrapper that forces night mode. Every function has the same
 * shape. It folds each argument into a 3-bit slot of an int and takes the composer.L() path when
 * every slot reads 2 and composer.x() agrees. Otherwise it resolves omitted arguments from the
 * defaults bit mask, emits layout nodes and text, and at the end stores a restart object holding
 * its final arguments on the scope from composer.r(). Widgets build on each other: the buttons
 * call showKode for icons, OptionCard calls CaptionText and ErrorMessage calls MessageBanner,
 * while colors, sizes and radii all come from the shared theme objects.
 */
package app.ui;

import org.renleno.android.R;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import app.vpn.MappingFunction;
import app.diagnostics.Classification;
import app.semantics.TextSemantics;
import app.theme.ButtonHeights;
import app.ui.theme.ColorPalette;
import app.theme.Corners;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.theme.Shapes;

/**
 * Holds only static widget functions and two constants, with no instance fields, so calls share
 * nothing except the theme values they read.
 */
public abstract class UiWidgets {
    /**
     * Both constants are 20: showKode draws icons at IconSize, and MessageBanner sizes its leading
     * icon or loading element by IconPadding.
     */
    public static final float IconSize = 20f, IconPadding = IconSize;

    // Draws a resource icon (tinted or as an image) followed by a small gap.
    public static final void showKode(int res, boolean tint, long color, float modifier, H.q_2 composer, int changed,
            int defaults) {
        // Opens with a fixed key through composer.S, and every path through the method reaches the
        // composer.r() read at the end.
        composer.S(-1829421776);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: res bits 1–3, tint 4–6, color 7–9, the
        // float 10–12. A zero slot means the caller left it unknown, so it is filled with 4 when
        // the composer check is true and with 2 otherwise; a nonzero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(res) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Defaults bit 8 marks the float argument as omitted: its slot becomes 0xc00 so it never
        // counts as changed, and the value is set to 1.0 below. PrimaryButton relies on this by
        // passing 0.0 with defaults 8, while SecondaryButton passes its alpha with defaults 0.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the 2 bit of each of the four slots, and the test equals 1170
        // (0x492) only when bit 0 is clear and every slot has that bit set. Example: dirty 0x492
        // passes, but a color slot of 256 instead of 128 makes the masked value 0x412 and forces
        // the full body.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = 1.0F;
            }
            T.l_2 base = T.l_2.a;
            float size = UiWidgets.IconSize;
            // The tinted branch goes through E.I_2.a with color, the other through o.a0_2.a with
            // the float argument and no color; both size the icon at IconSize and load res with
            // its slot (dirty & 0xe). Each branch opens its own Q key and closes with p(false), so
            // both leave the same nesting.
            if (tint) {
                composer.Q(-1509229375);
                // color's slot at bits 7–9 is shifted left by 3 to bits 10–12 and combined with
                // the fixed 0x1b0 flags.
                E.I_2.a(o.a0_2.l(res, composer, dirty & 0xe), androidx.compose.foundation.layout.c_2.k(base, size), color,
                        composer, dirty << 3 & 0x1c00 | 0x1b0);
                composer.p(false);
            } else {
                composer.Q(-1509099330);
                // Here the float's slot at bits 10–12 is shifted left by 6 to bits 16–18 before
                // being combined with 0x1b0.
                o.a0_2.a(o.a0_2.l(res, composer, dirty & 0xe), androidx.compose.foundation.layout.c_2.k(base, size), null,
                        null, modifier, null, composer, dirty << 6 & 0x70000 | 0x1b0, 88);
                composer.p(false);
            }
            // A spacer of Dimens.itemGap always follows the icon, whichever branch ran, so callers
            // get the icon-to-text gap without adding one.
            s.o_2.a(androidx.compose.foundation.layout.c_2.k(base, Dimens.itemGap), composer, 0);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures the resolved float (1.0 when omitted) together with the
            // original changed and defaults, so omitted values are resolved again on the next run.
            scope.d = new FloatParamContent(res, tint, color, modifier, changed, defaults);
        }
    }

    /**
     * Draws a rounded card. The caller's modifier is extended to fill the width, clipped to
     * Corners.radius and painted with ColorPalette.surface, then an optional border is added, the
     * inside is padded and the content lambda is laid out in a column. Going by the code,
     * containerColor is the inner padding, elevation is the border stroke, border is the content
     * lambda, trailingIcon is the composer and altColor carries the changed slots.
     */
    public static final void SurfaceCard(T.o_2 modifier, float containerColor, o.x_2 elevation, P.a_2 border,
            H.q_2 trailingIcon, int altColor, int defaults) {
        trailingIcon.S(2004286566);
        // Defaults bit 1 omits the modifier, bit 2 the padding and bit 4 the stroke. An omitted
        // modifier's slot is set to 6 (both slot bits), which still passes the unchanged test
        // below.
        int modifierDefault = defaults & 1;
        int dirty;
        T.o_2 cardModifier;
        if (modifierDefault != 0) {
            dirty = altColor | 6;
            cardModifier = modifier;
        } else if ((altColor & 6) == 0) {
            cardModifier = modifier;
            dirty = (trailingIcon.f(modifier) ? 4 : 2) | altColor;
        } else {
            cardModifier = modifier;
            dirty = altColor;
        }
        if ((altColor & 0x30) == 0) {
            int flag;
            // An omitted padding is recorded as 16 without calling composer.c, because its value
            // is replaced with Dimens.sectionPadding anyway.
            if ((defaults & 2) == 0 && trailingIcon.c(containerColor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        o.x_2 borderStroke;
        if ((altColor & 0x180) == 0) {
            int flag;
            // An omitted stroke is likewise recorded as 128 without comparison; only a
            // caller-supplied stroke is compared with composer.f.
            if ((defaults & 4) == 0) {
                borderStroke = elevation;
                if (trailingIcon.f(elevation)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                borderStroke = elevation;
                flag = 128;
            }
            dirty |= flag;
        } else {
            borderStroke = elevation;
        }
        if ((altColor & 0xc00) == 0) {
            dirty |= trailingIcon.h(border) ? 2048 : 1024;
        }
        // Same unchanged test as in showKode, here over padding, stroke and the content lambda;
        // the content slot is compared with composer.h.
        if ((dirty & 0x493) == 1170 && trailingIcon.x()) {
            trailingIcon.L();
        } else {
            trailingIcon.N();
            T.o_2 base = T.l_2.a;
            // When bit 0 of altColor is set and composer.w() is false, nothing is recomputed: only
            // the slots of omitted padding and stroke are cleared and the arguments stay as
            // passed. Otherwise omitted values are filled with the empty modifier,
            // Dimens.sectionPadding and a stroke of width 1 in ColorPalette.outline.
            if ((altColor & 1) != 0 && !trailingIcon.w()) {
                trailingIcon.L();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = base;
                }
                if ((defaults & 2) != 0) {
                    containerColor = Dimens.sectionPadding;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    borderStroke = O3.j_2.b(1, ColorPalette.outline);
                    dirty &= ~0x380;
                }
            }
            trailingIcon.q();
            // The fill-width modifier is appended after the caller's modifier, so constraints the
            // caller set come earlier in the chain than the fill.
            T.o_2 filled = cardModifier.e(androidx.compose.foundation.layout.c_2.a);
            float radius = Corners.radius;
            T.o_2 background = androidx.compose.foundation.a_2.b(I1.g_2.j(filled, x.e_2.a(radius)), ColorPalette.surface,
                    a0.q_2.a);
            // A null stroke leaves base as the empty T.l_2.a, so background.e(base) adds nothing.
            // Otherwise base becomes a BorderModifierNodeElement built from the stroke's width and
            // brush and a new rounded shape of the same radius.
            if (borderStroke != null) {
                x.d_2 shape = x.e_2.a(radius);
                float width = borderStroke.b();
                a0.q_2 brush = borderStroke.a();
                base = new BorderModifierNodeElement(width, brush, shape);
            }
            // Padding is applied after the background and border, so it insets the content instead
            // of enlarging the painted area.
            T.o_2 padded = androidx.compose.foundation.layout.c_2.f(background.e(base), containerColor);
            // Keeps the content slot (bits 10–12); it is later shifted right by 6 into bits 4–6
            // for the content call.
            int contentFlags = dirty & 0x1c00;
            // Emits the column node in a sequence repeated for every node in this file. The
            // s0.k_2.f setter receives the policy, s0.k_2.e the local map, s0.k_2.g the composite
            // key and s0.k_2.d the modifier. The key is only rewritten when composer.O is set or
            // the stored value differs from compositeKey.
            s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, trailingIcon, 0);
            int compositeKey = trailingIcon.P_3;
            H.u0 localMap = trailingIcon.m();
            T.o_2 nodeModifier = z1.E_2.C0(trailingIcon, padded);
            s0.j_2 nodeFactory = s0.k_2.b;
            trailingIcon.U();
            if (trailingIcon.O) {
                trailingIcon.l(nodeFactory);
            } else {
                trailingIcon.d0();
            }
            H.r_2.R(trailingIcon, s0.k_2.f, columnPolicy);
            H.r_2.R(trailingIcon, s0.k_2.e, localMap);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (trailingIcon.O || !O3.k_2.a(trailingIcon.G(), compositeKey)) {
                H.c_2.q(compositeKey, trailingIcon, compositeKey, setCompositeKey);
            }
            H.r_2.R(trailingIcon, s0.k_2.d, nodeModifier);
            // The content is invoked with s.y_2.a and its moved slot plus 6; the following p(true)
            // closes the column node.
            border.g(s.y_2.a, trailingIcon, contentFlags >> 6 & 0x70 | 6);
            trailingIcon.p(true);
        }
        H.z0_2 scope = trailingIcon.r();
        if (scope != null) {
            // The restart stores the resolved padding and stroke rather than the raw arguments,
            // together with the original altColor and defaults.
            scope.d = new CardContent(cardModifier, containerColor, borderStroke, border, altColor, defaults);
        }
    }

    /**
     * Draws a selectable card: a full-width box in ColorPalette.surface with a rounded border of
     * width 1 and onClick attached, padded by Dimens.contentPadding. It holds a row made of a
     * column with the title and optional subtitle and, only when selected, an indicator box whose
     * text carries selectedLabel. The row modifier attaches a MergeSemanticsBlock(0, true) through
     * z0.k_2.a.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, String selectedLabel,
            T.o_2 modifier, boolean enabled, N3.a_2 onClick, H.q_2 composer, int changed) {
        // Slots: title 1–3, subtitle 4–6, selected 7–9, selectedLabel 10–12, modifier 13–15,
        // enabled 16–18, onClick 19–21.
        composer.S(147599718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // 0x36000 forces the modifier slot (0x6000) and the enabled slot (0x30000), so those two
        // arguments are never compared; only selectedLabel and onClick are still checked here.
        int withLabel = ((changed & 0xc00) == 0 ? dirty | (composer.f(selectedLabel) ? 2048 : 1024) : dirty) | 0x36000;
        int flags = (0x180000 & changed) == 0 ? withLabel | (composer.h(onClick) ? 1048576 : 524288) : withLabel;
        T.o_2 cardModifier;
        // 0x92493 covers bit 0 and the 2 bit of all seven slots, and 599186 is 0x92492, so the
        // test passes only when every slot reads unchanged.
        if ((0x92493 & flags) == 599186 && composer.x()) {
            composer.L();
            cardModifier = modifier;
        } else {
            T.l_2 base = T.l_2.a;
            long background = ColorPalette.surface;
            float radius = Corners.radius;
            x.d_2 shape = x.e_2.a(radius);
            // The border is ColorPalette.accent combined with 0.6 when selected and
            // ColorPalette.outline otherwise. onClick is attached after the border and before the
            // inner Dimens.contentPadding, so taps on the padding reach it too.
            T.o_2 card = androidx.compose.foundation.layout.c_2.f(Q3.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a, background, shape), 1,
                    selected ? a0.v_2.b(0.6F, ColorPalette.accent) : ColorPalette.outline, x.e_2.a(radius))
                    .e(androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7)), Dimens.contentPadding);
            composer.Q(-2000849892);
            // flags always has 0x30000 set, so (flags & 0x70000) is never 131072. The semantics
            // block is therefore created only when the cache is empty and is read back from
            // composer.G() afterwards.
            int invalid = (0x70000 & flags) == 131072 ? 1 : 0;
            Object cachedSemantics = composer.G();
            H.b0_2 empty = H.m_2.a;
            if (invalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new SemanticsAction(0, true);
                composer.a0(cachedSemantics);
            }
            N3.c_2 semantics = (N3.c_2) cachedSemantics;
            composer.p(false);
            T.o_2 rowModifier = z0.k_2.a(card, true, semantics);
            // The row aligns its children with T.b_2.p. Its first child is the column built with
            // s.h0_2.a(), and the optional indicator box comes after it.
            T.f_2 centerVertically = T.b_2.p;
            s.g0_2 rowPolicy = s.f0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.u0 rowLocals = composer.m();
            T.o_2 rowNodeModifier = z1.E_2.C0(composer, rowModifier);
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            s0.i_2 setLocalMap = s0.k_2.e;
            H.r_2.R(composer, setLocalMap, rowLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), rowKey)) {
                H.c_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.r_2.R(composer, setModifier, rowNodeModifier);
            T.o_2 weighted = s.h0_2.a();
            s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            H.u0 columnLocals = composer.m();
            T.o_2 columnNodeModifier = z1.E_2.C0(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, setMeasurePolicy, columnPolicy);
            H.r_2.R(composer, setLocalMap, columnLocals);
            if (composer.O || !O3.k_2.a(composer.G(), columnKey)) {
                H.c_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            H.r_2.R(composer, setModifier, columnNodeModifier);
            // The title is drawn in ColorPalette.onSurface at FontSizes.title, with the weight
            // constant switching on selected; only the title's slot (flags & 0xe) is forwarded.
            E.Y0.b(title, null, ColorPalette.onSurface, FontSizes.title, null, selected ? G0.y_2.l : G0.y_2.j, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, flags & 0xe, 3120, 120786);
            composer.Q(114526780);
            // A null subtitle skips the caption entirely. Otherwise CaptionText gets maxLines 2
            // with defaults 6 (modifier and color omitted) and changed 3072 (0xc00), which marks
            // its maxLines slot as static.
            if (subtitle != null) {
                CaptionText(subtitle, null, 0L, 2, composer, 3072, 6);
            }
            composer.p(false);
            // The first p(true) closes the text column; the indicator that follows is a sibling of
            // that column inside the row.
            composer.p(true);
            composer.Q(666347026);
            if (selected) {
                // The indicator box is padded on one side by Dimens.itemGap and aligned with
                // T.b_2.f. It holds a single glyph in ColorPalette.accent at FontSizes.small.
                T.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.i(base, Dimens.itemGap, 0.0F, 0.0F, 14);
                q0.G_2 boxPolicy = s.o_2.e(T.b_2.f, false);
                int boxKey = composer.P_3;
                H.u0 boxLocals = composer.m();
                T.o_2 boxNodeModifier = z1.E_2.C0(composer, indicatorModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                H.r_2.R(composer, setMeasurePolicy, boxPolicy);
                H.r_2.R(composer, setLocalMap, boxLocals);
                if (composer.O || !O3.k_2.a(composer.G(), boxKey)) {
                    H.c_2.q(boxKey, composer, boxKey, setCompositeKey);
                }
                H.r_2.R(composer, setModifier, boxNodeModifier);
                long dotColor = ColorPalette.accent;
                long dotSize = FontSizes.small;
                composer.Q(114536612);
                // The TextSemantics wrapper is rebuilt only when the selectedLabel slot reads
                // 2048; a null selectedLabel is passed into it as is.
                int labelChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object cachedLabel = composer.G();
                if (labelChanged != 0 || cachedLabel == empty) {
                    cachedLabel = new TextSemantics(selectedLabel, 3);
                    composer.a0(cachedLabel);
                }
                N3.c_2 labelSemantics = (N3.c_2) cachedLabel;
                composer.p(false);
                E.Y0.b("\u25cf", z0.k_2.a(base, false, labelSemantics), dotColor, dotSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
                composer.p(true);
            }
            // p(false) closes the Q group around the indicator, and p(true) closes the row.
            composer.p(false);
            composer.p(true);
            enabled = true;
            cardModifier = base;
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServerItemContent(title, subtitle, selected, selectedLabel, cardModifier, enabled, onClick,
                    changed);
        }
    }

    // Shows a message banner for an error; recognised errors get their own message and the error color.
    public static final void ErrorMessage(Throwable error, N3.a_2 onRetry, T.o_2 modifier, String message,
            H.q_2 composer, int changed, int defaults) {
        // Slots: error 1–3, onRetry 4–6, modifier 7–9 (forced to 0x180 below, never compared),
        // message 10–12.
        composer.S(-1849628004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) | 0x180;
        String fallbackMessage;
        if ((changed & 0xc00) == 0) {
            int flag;
            // With defaults bit 8 the message slot is recorded as 1024 without comparison, because
            // the value is replaced by the looked-up text below.
            if ((defaults & 8) == 0) {
                fallbackMessage = message;
                if (composer.f(message)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                fallbackMessage = message;
                flag = 1024;
            }
            flags |= flag;
        } else {
            fallbackMessage = message;
        }
        T.o_2 errorModifier;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            errorModifier = modifier;
        } else {
            composer.N();
            // As in SurfaceCard, bit 0 of changed with composer.w() false keeps the arguments and
            // only clears the omitted message's slot; the other path fills the defaults.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                errorModifier = modifier;
            } else {
                T.l_2 base = T.l_2.a;
                if ((defaults & 8) != 0) {
                    // An omitted message is fetched through o.H0_2.k with a fixed id. This text is
                    // shown only when error is null or io.sentry.config.a_2.u returns null for it.
                    fallbackMessage = o.H0_2.k(R.string.error_generic, composer);
                    flags &= ~0x1c00;
                }
                errorModifier = base;
            }
            composer.q();
            // Reads the Android Context from the composition; c0 needs it to produce the display
            // text for a classified reason.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Classification classified;
            // A null error skips classification. Example: error null with the message omitted
            // shows the fetched text on ColorPalette.info, while an error with a non-null
            // ClassifiedError shows c0(context, reason) on ColorPalette.error.
            if (error != null) {
                classified = io.sentry.config.a_2.u(error);
            } else {
                classified = null;
            }
            // MessageBanner gets defaults 24 (icon and loading omitted) and a trailing lambda
            // built from RetryButtonContent with the classification, which may be null, and
            // onRetry. changed carries the modifier slot moved from bits 7–9 to bits 4–6, plus
            // 0x30000 for the trailing slot.
            MessageBanner(classified == null ? fallbackMessage : io.sentry.config.a_2.c0(context, classified.kind),
                    errorModifier, classified == null ? ColorPalette.info : ColorPalette.error, null, false,
                    P.g_2.b(-1689920142, new ContentLambda2(classified, 0, onRetry), composer), composer,
                    flags >> 3 & 0x70 | 0x30000, 24);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorContent2(error, onRetry, errorModifier, fallbackMessage, changed, defaults);
        }
    }

    /**
     * Draws small text at FontSizes.small. Defaults bits 2, 4 and 8 omit the modifier (empty
     * T.l_2.a), the color (ColorPalette.textMuted) and maxLines (Integer.MAX_VALUE, so no line
     * limit).
     */
    public static final void CaptionText(String text, T.o_2 modifier, long color, int maxLines, H.q_2 composer,
            int changed, int defaults) {
        composer.S(-1467680412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        T.o_2 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // An omitted color is recorded as 128 without calling composer.e, since
            // ColorPalette.textMuted replaces it below.
            if ((defaults & 4) == 0 && composer.e(color)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // maxLines owns bits 10–12; when omitted its slot is set to 0xc00, which reads as
        // unchanged.
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // With bit 0 of changed set and composer.w() false, the passed values are kept and
            // only the omitted color's slot is cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = T.l_2.a;
                }
                if ((defaults & 4) != 0) {
                    color = ColorPalette.textMuted;
                    dirty &= ~0x380;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.q();
            // The first changed int forwards the text, modifier and color slots (dirty & 0x3fe);
            // the second carries the maxLines slot with 0x30 added.
            E.Y0.b(text, textModifier, color, FontSizes.small, null, null, null, 0L, null, null, 0L, 2, false, maxLines,
                    0, null, null, composer, dirty & 0x3fe, dirty & 0x1c00 | 0x30, 120816);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiStateContent(text, textModifier, color, maxLines, changed, defaults);
        }
    }

    /**
     * Draws a banner: the caller's modifier is extended to full width, clipped to Corners.radius,
     * filled and bordered with color combined with 0.1 and 0.35, and padded by
     * Dimens.contentPadding. Inside is a column spaced by Dimens.itemGap that holds a vertically
     * aligned row, with an optional leading element and the text, followed by the trailing lambda
     * if one is given. Omitted values: empty modifier, ColorPalette.info, no icon, loading false,
     * no trailing content (defaults bits 2, 4, 8, 0x10, 0x20).
     */
    public static final void MessageBanner(String text, T.o_2 modifier, long color, Integer icon, boolean loading,
            N3.e_2 trailing, H.q_2 composer, int changed, int defaults) {
        composer.S(592484434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        T.o_2 bannerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            bannerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            bannerModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            bannerModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composer.e(color)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int iconDefault = defaults & 8;
        Integer bannerIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            bannerIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            bannerIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            bannerIcon = icon;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        N3.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(trailing) ? 131072 : 65536;
            }
        }
        // 0x12493 covers bit 0 and the 2 bit of six slots, and 74898 is 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            T.o_2 base = T.l_2.a;
            // In the keep-values path the icon is taken straight from the argument, even when
            // defaults marks it omitted; only the defaults path turns an omitted icon into null.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                bannerIcon = icon;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    bannerModifier = base;
                }
                if ((defaults & 4) != 0) {
                    color = ColorPalette.info;
                    dirty &= ~0x380;
                }
                bannerIcon = iconDefault != 0 ? null : icon;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
            }
            composer.q();
            T.o_2 filled = bannerModifier.e(androidx.compose.foundation.layout.c_2.a);
            float radius = Corners.radius;
            T.o_2 container = androidx.compose.foundation.layout.c_2.f(Q3.a_2.h(androidx.compose.foundation.a_2.b(
                    I1.g_2.j(filled, x.e_2.a(radius)), a0.v_2.b(0.1F, color), a0.q_2.a), 1, a0.v_2.b(0.35F, color),
                    x.e_2.a(radius)), Dimens.contentPadding);
            s.f_2 start = s.k_2.a;
            float gap = Dimens.itemGap;
            s.x_2 columnPolicy = s.v_2.a(new s.h_2(gap), T.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            H.u0 columnLocals = composer.m();
            T.o_2 columnNodeModifier = z1.E_2.C0(composer, container);
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.r_2.R(composer, setMeasurePolicy, columnPolicy);
            s0.i_2 setLocalMap = s0.k_2.e;
            H.r_2.R(composer, setLocalMap, columnLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), columnKey)) {
                H.c_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.r_2.R(composer, setModifier, columnNodeModifier);
            T.f_2 centerVertically = T.b_2.p;
            s.g0_2 rowPolicy = s.f0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.u0 rowLocals = composer.m();
            T.o_2 rowNodeModifier = z1.E_2.C0(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            H.r_2.R(composer, setLocalMap, rowLocals);
            if (composer.O || !O3.k_2.a(composer.G(), rowKey)) {
                H.c_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            H.r_2.R(composer, setModifier, rowNodeModifier);
            float iconSize = UiWidgets.IconPadding;
            // Loading takes precedence over the icon: when loading is true, an E.F0_2.a element of
            // size IconPadding in color is drawn even if icon is non-null. At most one leading
            // element appears, each followed by an itemGap spacer. The empty third branch still
            // opens and closes its own Q key.
            if (loading) {
                composer.Q(1443579351);
                E.F0_2.a(androidx.compose.foundation.layout.c_2.k(base, iconSize), color, 2, 0L, 0, composer,
                        dirty >> 3 & 0x70 | 0x186);
                s.o_2.a(androidx.compose.foundation.layout.c_2.k(base, gap), composer, 0);
                composer.p(false);
            } else if (bannerIcon != null) {
                composer.Q(1443891118);
                // The icon is loaded with its slot moved from bits 10–12 to bits 1–3 (dirty >> 9 &
                // 0xe); the color slot goes to bits 10–12 as in showKode.
                E.I_2.a(o.a0_2.l(bannerIcon, composer, dirty >> 9 & 0xe),
                        androidx.compose.foundation.layout.c_2.k(base, iconSize), color, composer,
                        dirty << 3 & 0x1c00 | 0x1b0);
                s.o_2.a(androidx.compose.foundation.layout.c_2.k(base, gap), composer, 0);
                composer.p(false);
            } else {
                composer.Q(1444094323);
                composer.p(false);
            }
            // The text is always drawn in ColorPalette.onSurface, whatever color is, so only the
            // frame and the leading element take the tint.
            E.Y0.b(text, null, ColorPalette.onSurface, FontSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe, 0, 131058);
            composer.p(true);
            composer.Q(1634848504);
            // The trailing lambda comes after the row inside the column and gets its slot moved
            // from bits 16–18 to bits 1–3.
            if (trailingContent != null) {
                trailingContent.h(composer, dirty >> 15 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledButtonContent(text, bannerModifier, color, bannerIcon, loading, trailingContent, changed,
                    defaults);
        }
    }

    /**
     * Draws a small label clipped to Shapes.chip and padded by Dimens.itemGap and
     * Dimens.tightPadding. A selected chip uses ColorPalette.accent combined with 0.16 behind
     * ColorPalette.accentText, an unselected one ColorPalette.surfaceVariant behind
     * ColorPalette.onSurfaceVariant, both at FontSizes.tiny. Defaults bit 2 makes selected false.
     */
    public static final void TagChip(String text, boolean selected, T.o_2 modifier, H.q_2 composer, int changed,
            int defaults) {
        composer.S(-1361989182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // The modifier slot (bits 7–9) is forced to 0x180, so the 0x93/146 test depends only on
        // the text and selected slots.
        int flags = dirty | 0x180;
        T.o_2 chipModifier;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            chipModifier = modifier;
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            T.l_2 base = T.l_2.a;
            T.o_2 container = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(
                    I1.g_2.j(base, Shapes.chip), selected ? a0.v_2.b(0.16F, ColorPalette.accent) : ColorPalette.surfaceVariant,
                    a0.q_2.a), Dimens.itemGap, Dimens.tightPadding);
            q0.G_2 boxPolicy = s.o_2.e(T.b_2.f, false);
            int boxKey = composer.P_3;
            H.u0 boxLocals = composer.m();
            T.o_2 boxNodeModifier = z1.E_2.C0(composer, container);
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, boxPolicy);
            H.r_2.R(composer, s0.k_2.e, boxLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), boxKey)) {
                H.c_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            H.r_2.R(composer, s0.k_2.d, boxNodeModifier);
            E.Y0.b(text, null, selected ? ColorPalette.accentText : ColorPalette.onSurfaceVariant, FontSizes.tiny, null,
                    G0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30000, 0,
                    131026);
            composer.p(true);
            chipModifier = base;
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionComposable(text, selected, chipModifier, changed, defaults);
        }
    }

    /**
     * Draws the main action button; the text takes the space left in its row after the icon.
     * Omitted values: empty modifier, enabled true, loading false, minHeight ButtonHeights.large,
     * no icon, with the layout callback always taken from a cached MappingFunction(18).
     */
    public static final void PrimaryButton(String text, T.o_2 modifier, boolean enabled, boolean loading,
            N3.c_2 onTextLayout, float minHeight, Integer icon, boolean tintIcon, N3.a_2 onClick, H.q_2 composer,
            int changed, int defaults) {
        composer.S(842090235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        T.o_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        // Slots: text 1–3, modifier 4–6, enabled 7–9, loading 10–12, onTextLayout 13–15 (forced to
        // 0x6000), minHeight 16–18, icon 19–21, tintIcon 22–24 (forced to 0xc00000 below), onClick
        // 25–27.
        int withCallback = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composer.c(minHeight)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            withCallback |= flag;
        }
        int iconDefault = defaults & 0x40;
        Integer buttonIcon;
        if (iconDefault != 0) {
            withCallback |= 0x180000;
            buttonIcon = icon;
        } else if ((0x180000 & changed) == 0) {
            buttonIcon = icon;
            withCallback |= composer.f(icon) ? 1048576 : 524288;
        } else {
            buttonIcon = icon;
        }
        int flags = withCallback | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onClick) ? 67108864 : 33554432;
        }
        N3.c_2 layoutCallback;
        // 0x2492493 covers bit 0 and the 2 bit of all nine slots; 38347922 is 0x2492492.
        if ((flags & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            layoutCallback = onTextLayout;
        } else {
            composer.N();
            H.b0_2 empty = H.m_2.a;
            T.o_2 base = T.l_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                layoutCallback = onTextLayout;
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = base;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                loading = loadingDefault != 0 ? false : loading;
                composer.Q(805985789);
                Object cachedCallback = composer.G();
                // The MappingFunction(18) callback is created only when the cache is empty and is
                // read back from composer.G() on later runs.
                if (cachedCallback == empty) {
                    cachedCallback = new MappingFunction(18);
                    composer.a0(cachedCallback);
                }
                layoutCallback = (N3.c_2) cachedCallback;
                composer.p(false);
                if ((defaults & 0x20) != 0) {
                    minHeight = ButtonHeights.large;
                    flags &= ~0x70000;
                }
                buttonIcon = iconDefault != 0 ? null : buttonIcon;
                tintIcon = true;
            }
            composer.q();
            boolean clickable;
            // The button responds to clicks only when it is enabled and not loading. Example:
            // enabled and idle gives true; disabled, or loading, gives false.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            T.o_2 sized = androidx.compose.foundation.layout.c_2.d(buttonModifier.e(androidx.compose.foundation.layout.c_2.a),
                    minHeight, Float.NaN);
            float radius = Corners.radius;
            T.o_2 clipped = I1.g_2.j(sized, x.e_2.a(radius));
            T.o_2 styled;
            // A disabled idle button is drawn on ColorPalette.surfaceVariant with a 1-wide
            // ColorPalette.outlineVariant border combined with 0.5; any other state, loading
            // included, is painted with ColorPalette.accentFill.
            if (!clickable && !loading) {
                styled = Q3.a_2.h(androidx.compose.foundation.a_2.b(base, ColorPalette.surfaceVariant, a0.q_2.a), 1,
                        a0.v_2.b(0.5F, ColorPalette.outlineVariant), x.e_2.a(radius));
            } else {
                styled = androidx.compose.foundation.a_2.a(base, ColorPalette.accentFill);
            }
            // onClick is attached after clipping and styling, with clickable as its flag, so the
            // same value that picks the look is passed with the callback. Padding by
            // Dimens.sectionPadding and Dimens.tightPadding comes last, inside the click area.
            T.o_2 container = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(clipped.e(styled),
                    clickable, null, null, onClick, 6), Dimens.sectionPadding, Dimens.tightPadding);
            q0.G_2 boxPolicy = s.o_2.e(T.b_2.j, false);
            int boxKey = composer.P_3;
            H.u0 boxLocals = composer.m();
            T.o_2 boxNodeModifier = z1.E_2.C0(composer, container);
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.r_2.R(composer, setMeasurePolicy, boxPolicy);
            s0.i_2 setLocalMap = s0.k_2.e;
            H.r_2.R(composer, setLocalMap, boxLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), boxKey)) {
                H.c_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.r_2.R(composer, setModifier, boxNodeModifier);
            // Loading replaces the whole row with a 20-unit E.F0_2.a element in
            // ColorPalette.onAccent, so neither text nor icon is shown while loading.
            if (loading) {
                composer.Q(1480536220);
                E.F0_2.a(androidx.compose.foundation.layout.c_2.k(base, 20), ColorPalette.onAccent, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                composer.Q(1480980791);
                // Content is ColorPalette.onAccent when clickable and ColorPalette.textMuted
                // otherwise; here loading is false, so this follows enabled alone.
                long contentColor = clickable ? ColorPalette.onAccent : ColorPalette.textMuted;
                T.f_2 centerVertically = T.b_2.p;
                s.g0_2 rowPolicy = s.f0_2.b(s.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                H.u0 rowLocals = composer.m();
                T.o_2 rowNodeModifier = z1.E_2.C0(composer, base);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                H.r_2.R(composer, setMeasurePolicy, rowPolicy);
                H.r_2.R(composer, setLocalMap, rowLocals);
                if (composer.O || !O3.k_2.a(composer.G(), rowKey)) {
                    H.c_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                H.r_2.R(composer, setModifier, rowNodeModifier);
                composer.Q(-249399344);
                if (buttonIcon != null) {
                    // showKode gets defaults 8, so its float becomes 1.0. The tintIcon slot is
                    // moved from bits 22–24 to bits 4–6 (flags >> 18 & 0x70), and 20 from IconSize
                    // plus an itemGap spacer precede the text.
                    showKode(buttonIcon.intValue(), tintIcon, contentColor, 0.0F, composer, flags >> 18 & 0x70, 8);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The text gets weight 1 in the row through LayoutWeightElement, so it fills
                // whatever width the icon leaves.
                LayoutWeightElement element = new LayoutWeightElement(A1.B_2.d0(1.0F, Float.MAX_VALUE), false);
                long fontSize = FontSizes.title;
                G0.y_2 fontWeight = G0.y_2.l;
                M0.g_2 textAlign = new M0.g_2(3);
                composer.Q(-249379128);
                int textFlags = flags & 0xe;
                // The OtpCodeCallback, built from the text and layoutCallback, is rebuilt when
                // the text slot reads 4; otherwise the cached instance is reused.
                int invalid = ((flags & 0xe000) == 16384 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
                Object cachedLayout = composer.G();
                if (invalid != 0 || cachedLayout == empty) {
                    cachedLayout = new OtpCodeCallback(1, text, layoutCallback);
                    composer.a0(cachedLayout);
                }
                N3.c_2 textLayout = (N3.c_2) cachedLayout;
                composer.p(false);
                E.Y0.b(text, element, contentColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2,
                        0, textLayout, null, composer, textFlags | 0x30000, 3120, 87504);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer box node; the inner row and its Q group were closed just above.
            composer.p(true);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(text, buttonModifier, enabled, loading, layoutCallback, minHeight,
                    buttonIcon, tintIcon, onClick, changed, defaults);
        }
    }

    /**
     * Draws an outlined secondary button. An outer box, sized with ButtonHeights.min and carrying
     * onClick with enabled as its flag, holds an inner rounded ColorPalette.surfaceVariant box
     * with a 1-wide ColorPalette.outlineVariant border, full width or wrapped. Inside is a row
     * with an optional loading element or icon, then the weighted text. Content color is color
     * with its own alpha scaled by 0.45 when disabled.
     */
    public static final void SecondaryButton(String text, T.o_2 modifier, boolean enabled, N0.e_2 style, long color,
            boolean fillWidth, N3.c_2 onTextLayout, Integer icon, boolean tintIcon, boolean loading, N3.a_2 onClick,
            H.q_2 composer, int changed, int changed1, int defaults) {
        composer.S(-792662994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        N0.e_2 buttonStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            buttonStyle = style;
        } else if ((changed & 0xc00) == 0) {
            buttonStyle = style;
            dirty |= composer.f(style) ? 2048 : 1024;
        } else {
            buttonStyle = style;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.e(color) ? 16384 : 8192;
        }
        int fillWidthDefault = defaults & 0x20;
        if (fillWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(fillWidth) ? 131072 : 65536;
        }
        // Ten slots fill the first int (bits 1–30: text, modifier, enabled, style, color,
        // fillWidth, onTextLayout, icon, tintIcon, loading), so onClick's slot is in bits 1–3 of
        // changed1. The onTextLayout slot is forced to 0x180000 and never compared.
        int flags = dirty | 0x180000;
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            // An omitted icon sets the onTextLayout and icon slots together: 0xd80000 is 0x180000
            // | 0xc00000.
            flags = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.f(icon) ? 8388608 : 4194304;
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.g(tintIcon) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.g(loading) ? 536870912 : 268435456;
        }
        int flags1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onClick) ? 4 : 2) : changed1;
        T.o_2 buttonModifier;
        N3.c_2 layoutCallback;
        Integer buttonIcon;
        // Both ints must pass: the first against 0x12492492 across ten slots, and changed1's
        // onClick slot must read exactly 2.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 3) == 2 && composer.x()) {
            composer.L();
            buttonModifier = modifier;
            layoutCallback = onTextLayout;
            buttonIcon = icon;
        } else {
            composer.N();
            H.b0_2 empty = H.m_2.a;
            T.l_2 base = T.l_2.a;
            N3.c_2 callback;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                buttonModifier = modifier;
                callback = onTextLayout;
                buttonIcon = icon;
            } else {
                // Omitted values: empty modifier, enabled true, no style, ColorPalette.onSurface,
                // fillWidth false, a MappingFunction(19) callback cached on first composition, no
                // icon, tintIcon true and loading false.
                buttonModifier = modifierDefault != 0 ? base : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if (styleDefault != 0) {
                    buttonStyle = null;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorPalette.onSurface;
                    flags &= ~0xe000;
                }
                fillWidth = fillWidthDefault != 0 ? false : fillWidth;
                composer.Q(1036836303);
                Object cachedCallback = composer.G();
                if (cachedCallback == empty) {
                    cachedCallback = new MappingFunction(19);
                    composer.a0(cachedCallback);
                }
                callback = (N3.c_2) cachedCallback;
                composer.p(false);
                if (iconDefault != 0) {
                    buttonIcon = null;
                } else {
                    buttonIcon = icon;
                }
                if (tintDefault != 0) {
                    tintIcon = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
            }
            composer.q();
            float height;
            // A style always wins. Example: style null with fillWidth true gives
            // ButtonHeights.large, and with fillWidth false it gives ButtonHeights.regular.
            if (buttonStyle != null) {
                height = buttonStyle.f;
            } else if (fillWidth) {
                height = ButtonHeights.large;
            } else {
                height = ButtonHeights.regular;
            }
            // A height equal to ButtonHeights.compact still gets FontSizes.body, a taller one gets
            // FontSizes.title; a NaN height compares greater under Float.compare and also gets
            // FontSizes.title.
            long fontSize = Float.compare(height, ButtonHeights.compact) <= 0 ? FontSizes.body : FontSizes.title;
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            // The alpha factor scales the value that a0.v_2.d reads from color rather than
            // replacing it. Example: if d gives 0.8, a disabled button ends with 0.8 × 0.45 = 0.36
            // and an enabled one keeps 0.8.
            long contentColor = a0.v_2.b(a0.v_2.d(color) * alpha, color);
            T.o_2 outer = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(buttonModifier,
                    ButtonHeights.min, Float.NaN), enabled, null, null, onClick, 6);
            T.g_2 center = T.b_2.j;
            q0.G_2 outerPolicy = s.o_2.e(center, false);
            int outerKey = composer.P_3;
            H.u0 outerLocals = composer.m();
            T.o_2 outerNodeModifier = z1.E_2.C0(composer, outer);
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.r_2.R(composer, setMeasurePolicy, outerPolicy);
            s0.i_2 setLocalMap = s0.k_2.e;
            H.r_2.R(composer, setLocalMap, outerLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), outerKey)) {
                H.c_2.q(outerKey, composer, outerKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.r_2.R(composer, setModifier, outerNodeModifier);
            // fillWidth picks the fill modifier or the empty base as the start of the inner chain;
            // the chosen height goes through c_2.d on that chain.
            T.o_2 sized = androidx.compose.foundation.layout.c_2.d(fillWidth ? androidx.compose.foundation.layout.c_2.a : base,
                    height, Float.NaN);
            float radius = Corners.radius;
            T.o_2 inner = androidx.compose.foundation.layout.c_2.g(Q3.a_2.h(androidx.compose.foundation.a_2.b(
                    I1.g_2.j(sized, x.e_2.a(radius)), ColorPalette.surfaceVariant, a0.q_2.a), 1, ColorPalette.outlineVariant,
                    x.e_2.a(radius)), Dimens.sectionPadding, Dimens.tightPadding);
            q0.G_2 innerPolicy = s.o_2.e(center, false);
            int innerKey = composer.P_3;
            H.u0 innerLocals = composer.m();
            T.o_2 innerNodeModifier = z1.E_2.C0(composer, inner);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, setMeasurePolicy, innerPolicy);
            H.r_2.R(composer, setLocalMap, innerLocals);
            if (composer.O || !O3.k_2.a(composer.G(), innerKey)) {
                H.c_2.q(innerKey, composer, innerKey, setCompositeKey);
            }
            H.r_2.R(composer, setModifier, innerNodeModifier);
            T.f_2 centerVertically = T.b_2.p;
            s.g0_2 rowPolicy = s.f0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.u0 rowLocals = composer.m();
            T.o_2 rowNodeModifier = z1.E_2.C0(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            H.r_2.R(composer, setLocalMap, rowLocals);
            if (composer.O || !O3.k_2.a(composer.G(), rowKey)) {
                H.c_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            H.r_2.R(composer, setModifier, rowNodeModifier);
            // Loading draws a 16-unit E.F0_2.a element in contentColor plus an itemGap spacer, and
            // unlike PrimaryButton the text still shows. Otherwise showKode draws the optional
            // icon with alpha as its float, defaults 0, and the tintIcon slot moved from bits
            // 25–27 to bits 4–6.
            if (loading) {
                composer.Q(-1980445822);
                E.F0_2.a(androidx.compose.foundation.layout.c_2.k(base, 16), contentColor, 2, 0L, 0, composer, 390);
                s.o_2.a(androidx.compose.foundation.layout.c_2.k(base, Dimens.itemGap), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1980168775);
                if (buttonIcon != null) {
                    showKode(buttonIcon.intValue(), tintIcon, contentColor, alpha, composer, flags >> 21 & 0x70, 0);
                }
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(A1.B_2.d0(1.0F, Float.MAX_VALUE), false);
            G0.y_2 fontWeight = G0.y_2.k;
            M0.g_2 textAlign = new M0.g_2(3);
            composer.Q(1183067417);
            int textFlags = flags & 0xe;
            // The OtpCodeCallback(2, …) is rebuilt when the text slot reads 4. Both branches set
            // layoutCallback to the resolved callback, which the restart object stores.
            int invalid = ((flags & 0x380000) == 1048576 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object cachedLayout = composer.G();
            if (invalid == 0 && cachedLayout != empty) {
                layoutCallback = callback;
            } else {
                layoutCallback = callback;
                cachedLayout = new OtpCodeCallback(2, text, layoutCallback);
                composer.a0(cachedLayout);
            }
            N3.c_2 textLayout = (N3.c_2) cachedLayout;
            composer.p(false);
            E.Y0.b(text, element, contentColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2, 0,
                    textLayout, null, composer, textFlags | 0x30000, 3120, 87504);
            // The three p(true) calls close the row, the inner box and the outer box, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeInvoker(text, buttonModifier, enabled, buttonStyle, color, fillWidth,
                    layoutCallback, buttonIcon, tintIcon, loading, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws a small heading in ColorPalette.onSurfaceVariant at FontSizes.small, padded through
     * c_2.i with Dimens.itemGap as its fourth value. The modifier slot (bits 4–6) is forced to
     * 0x30, so only the text slot decides the 0x13/18 test.
     */
    public static final void SectionLabel(String text, T.o_2 modifier, H.q_2 composer, int changed) {
        composer.S(1007930072);
        int flags = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        T.o_2 labelModifier;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
            labelModifier = modifier;
        } else {
            T.l_2 base = T.l_2.a;
            E.Y0.b(text, androidx.compose.foundation.layout.c_2.i(base, 0.0F, 0.0F, Dimens.itemGap, 7),
                    ColorPalette.onSurfaceVariant, FontSizes.small, null, G0.y_2.k, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, flags & 0xe | 0x30000, 0, 131024);
            labelModifier = base;
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent2(changed, 2, text, labelModifier);
        }
    }

    /**
     * Draws a row of option boxes inside one rounded container filled with ColorPalette.surface,
     * bordered in ColorPalette.outline and padded by Dimens.tightPadding. The boxes are spaced by
     * Dimens.tightPadding, use height ButtonHeights.regular and are clipped to
     * Corners.itemRadius(). The box whose position equals selectedIndex is selected, and each box
     * passes its own index to onSelect through IntValueAction. role defaults to 4 and
     * highlighted to false.
     */
    public static final void SegmentedSelector(List options, int selectedIndex, T.o_2 modifier, int role,
            boolean highlighted, N3.c_2 onSelect, H.q_2 composer, int changed, int defaults) {
        composer.S(511020250);
        int defaultRole = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: options 1–3, selectedIndex 4–6, modifier 7–9 (forced to 0x180), role 10–12,
        // highlighted 13–15, onSelect 16–18.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.d(selectedIndex) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composer.d(role)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            flags |= flag;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onSelect) ? 131072 : 65536;
        }
        T.o_2 selectorModifier;
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.L();
            selectorModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                selectorModifier = modifier;
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                selectorModifier = T.l_2.a;
                // Defaults bit 8 keeps defaultRole at 4; otherwise the caller's role is copied
                // into it. Example: defaults 8 with role 7 ends with role 4, and defaults 0 with
                // role 7 keeps 7.
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                } else {
                    defaultRole = role;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                role = defaultRole;
            }
            composer.q();
            float spacing = Dimens.tightPadding;
            T.o_2 filled = selectorModifier.e(androidx.compose.foundation.layout.c_2.a);
            float radius = Corners.radius;
            T.o_2 clipped = I1.g_2.j(filled, x.e_2.a(radius));
            long background = ColorPalette.surface;
            io.sentry.util.h_2 rectangle = a0.q_2.a;
            T.o_2 container = androidx.compose.foundation.layout.c_2.f(s2.a_2.L(Q3.a_2.h(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, ColorPalette.outline,
                    x.e_2.a(radius))), spacing);
            s.f_2 start = s.k_2.a;
            s.g0_2 rowPolicy = s.f0_2.b(new s.h_2(spacing), T.b_2.o, composer, 0);
            int rowKey = composer.P_3;
            H.u0 rowLocals = composer.m();
            T.o_2 rowNodeModifier = z1.E_2.C0(composer, container);
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, rowPolicy);
            H.r_2.R(composer, s0.k_2.e, rowLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), rowKey)) {
                H.c_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            H.r_2.R(composer, s0.k_2.d, rowNodeModifier);
            composer.Q(822580895);
            // An empty list yields an empty row. Every element is cast to String, so a non-String
            // element throws ClassCastException, and a selectedIndex outside the list, such as -1,
            // leaves every box unselected.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative through int overflow after Integer.MAX_VALUE items;
                // then z3.m_2.s() is called and the loop ends by throwing.
                if (index < 0) {
                    z3.m_2.s();
                    throw null;
                }
                String option = (String) item;
                boolean isSelected;
                if (index == selectedIndex) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Unselected boxes use a0.v_2.f; the selected one uses ColorPalette.accent when
                // highlighted and ColorPalette.surfaceVariant otherwise. Example: three options,
                // selectedIndex 1, highlighted true: the second box is accent with
                // ColorPalette.onAccent text, and the others use a0.v_2.f with
                // ColorPalette.onSurfaceVariant.
                T.o_2 itemBackground = androidx.compose.foundation.a_2.b(I1.g_2.j(androidx.compose.foundation.layout.c_2.c(
                        s.h0_2.a(), ButtonHeights.regular), x.e_2.a(Corners.itemRadius())),
                        !isSelected ? a0.v_2.f : highlighted ? ColorPalette.accent : ColorPalette.surfaceVariant, rectangle);
                z0.g_2 itemRole = new z0.g_2(role);
                composer.Q(-229414742);
                // The action is rebuilt when the onSelect slot reads 131072 or composer.d(index)
                // is true, so each box's cached action follows its own index and the current
                // onSelect.
                boolean invalid = (flags & 0x70000) == 131072 | composer.d(index);
                Object cachedAction = composer.G();
                if (invalid || cachedAction == H.m_2.a) {
                    cachedAction = new IntValueAction(index, onSelect);
                    composer.a0(cachedAction);
                }
                N3.a_2 selectAction = (N3.a_2) cachedAction;
                composer.p(false);
                T.o_2 itemModifier = y4.d_2.O(itemBackground, isSelected, itemRole, selectAction);
                q0.G_2 boxPolicy = s.o_2.e(T.b_2.j, false);
                int boxKey = composer.P_3;
                H.u0 boxLocals = composer.m();
                T.o_2 boxNodeModifier = z1.E_2.C0(composer, itemModifier);
                s0.j_2 itemNodeFactory = s0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.d0();
                }
                H.r_2.R(composer, s0.k_2.f, boxPolicy);
                H.r_2.R(composer, s0.k_2.e, boxLocals);
                s0.i_2 setItemCompositeKey = s0.k_2.g;
                if (composer.O || !O3.k_2.a(composer.G(), boxKey)) {
                    H.c_2.q(boxKey, composer, boxKey, setItemCompositeKey);
                }
                H.r_2.R(composer, s0.k_2.d, boxNodeModifier);
                E.Y0.b(option, null, !isSelected ? ColorPalette.onSurfaceVariant : highlighted ? ColorPalette.onAccent
                        : ColorPalette.onSurface, FontSizes.body, null, isSelected ? G0.y_2.l : G0.y_2.j, null, 0L, null,
                        new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130514);
                composer.p(true);
                index = nextIndex;
            }
            // p(false) closes the Q group around the loop, and p(true) closes the row node.
            composer.p(false);
            composer.p(true);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContentFunction(options, selectedIndex, selectorModifier, role, highlighted, onSelect,
                    changed, defaults);
        }
    }

    /**
     * Draws text in ColorPalette.onSurfaceVariant at FontSizes.body; defaults bit 2 replaces the
     * modifier with the empty T.l_2.a.
     */
    public static final void BodyText(String text, T.o_2 modifier, H.q_2 composer, int changed, int defaults) {
        composer.S(-1500351125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        T.o_2 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                textModifier = T.l_2.a;
            }
            // dirty & 0x7e forwards the text and modifier slots (bits 1–6) unchanged.
            E.Y0.b(text, textModifier, ColorPalette.onSurfaceVariant, FontSizes.body, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0x7e, 0, 131056);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, textModifier, changed, defaults, 0);
        }
    }

    // Shows the content with the configuration's night UI mode forced on.
    public static final void DarkThemeDialog(N3.a_2 onDismissRequest, long containerColor, lambda.ComposableLambda content,
            H.q_2 composer, int changed, int defaults) {
        // Slots: onDismissRequest 1–3, containerColor 4–6, content 7–9. An omitted containerColor
        // (defaults bit 2) is recorded as 16 and later taken from E.q_2.b(composer).
        composer.S(1940625807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.e(containerColor) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                containerColor = E.q_2.b(composer);
            }
            composer.q();
            // darkTheme is read before the override below and is handed separately to
            // SurfaceContent.
            boolean darkTheme = A1.B_2.G0(composer);
            H.N_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.k(localConfiguration);
            composer.Q(-1323672934);
            // The night copy is rebuilt only when composer.f reports a different Configuration or
            // nothing is cached. new Configuration(configuration) makes a copy, so the surrounding
            // configuration object is not changed.
            boolean configurationChanged = composer.f(configuration);
            Object cachedConfiguration = composer.G();
            if (configurationChanged || cachedConfiguration == H.m_2.a) {
                Configuration nightConfiguration = new Configuration(configuration);
                cachedConfiguration = nightConfiguration;
                // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 0x20 is UI_MODE_NIGHT_YES: the
                // night bits are cleared and set to yes, while the type bits are kept. Example:
                // 0x11 (normal type, night no) becomes 0x21, and 0x21 stays 0x21.
                nightConfiguration.uiMode = nightConfiguration.uiMode & ~0x30 | 0x20;
                composer.a0(cachedConfiguration);
            }
            Configuration darkConfiguration = (Configuration) cachedConfiguration;
            composer.p(false);
            // The forced configuration is paired with localConfiguration and passed to H.r_2.a
            // together with the SurfaceContent lambda, so the content and its arguments
            // (darkTheme, onDismissRequest, the resolved containerColor) compose under the night
            // configuration.
            H.r_2.a(localConfiguration.a(darkConfiguration), P.g_2.b(-1059365681,
                    new SurfaceContent(darkTheme, onDismissRequest, containerColor, content), composer), composer, 56);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PriceLabelContent(onDismissRequest, containerColor, content, changed, defaults);
        }
    }
}
