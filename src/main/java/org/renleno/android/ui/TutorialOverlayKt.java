/*
 * Draws an onboarding tour on top of the screen. tourOverlay resolves the target's bounds and
 * passes them to OnboardingStep. OnboardingStep grows the target by a margin, chooses a round or
 * padded highlight radius, then draws Spotlight and, when orb.tapToAdvance is set, a TapHole over
 * the target. PageDots draws one animated dot per page, and PaddedBox places an empty sized box
 * that takes pointer input. Each composable follows the same pattern: it builds a changed mask
 * from the caller's flags and the composer, skips when every slot reads as unchanged, caches
 * derived objects with rememberedValue keyed on chosen slots, and stores its arguments in the
 * restart scope at the end.
 */
package org.renleno.android.ui;

import app.vpn.DefaultServiceFactory;
import app.vpn.ActionFunction;
import app.vpn.MappingFunction;

import runtime.ServiceBinding;
import runtime.EmptyState;
import runtime.State;
import runtime.MutableStateCell;
import runtime.Empty;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.ComposeHelpers;

import unit.Density;
import unit.Dp;

import functions.DrawContent;
import kotlin.jvm.functions.Function2;
import functions.ClickAction;

import intrinsics.Intrinsics;

import app.ui.Orb;
import app.ui.ConnectLambda;
import app.ui.SwitchPreviewWrapper;
import app.ui.IntContentWrapper;
import app.ui.ContentRecomposeAction;
import app.ui.ScreenContent;
import app.ui.StatusTextLambda;
import app.ui.CollectListenersCoroutine;
import app.ui.ActionWrapper;

import composable.ComposableLambda;

import app.ui.theme.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.theme.Dimens;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;

import geometry.Rect;

import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.Arrangement;
import layout.Spacer;
import layout.SurfaceKt;

import node.SetterBlock;
import node.NodeFactory;
import node.ComposeNodeCompanion;

import platform.CompositionLocals;

import input.PointerInputKt;

import animation.AnimateAsStateKt;
import animation.AnimationSpec;
import animation.VectorConvertersKt;

import kotlin.Unit;
import kotlin.Pair;

import shape.Shapes;

import util.LayoutHelpers;

import collections.CollectionsKt;

import java.util.List;

public abstract class TutorialOverlayKt {
    public static final ServiceBinding defaultStyle;
    public static final List sizeSteps;

    static {
        DefaultServiceFactory factory = new DefaultServiceFactory(3);
        EmptyState emptyState = EmptyState.instance;
        // Built once when the class is initialised, so getDefaultStyle returns this same binding
        // on every call.
        defaultStyle = new ServiceBinding(emptyState, factory);
        // Two fixed pairs, kept in the order given.
        sizeSteps = CollectionsKt.listOf(new Pair[] {
                new Pair(Float.valueOf(0.3f), 5), new Pair(Float.valueOf(0.12f), 11) });
    }

    public static final ServiceBinding getDefaultStyle() {
        return defaultStyle;
    }

    /**
     * The tour's current step: the step's card over the dimmed screen, its target spotlighted where
     * the registry knows it (a zero rect otherwise). next advances the tour, skip ends it.
     */
    public static final void tourOverlay(Orb orb, tour.TourTarget target, N3.a_2 next, N3.a_2 skip, Composer composer, int changed) {
        // The replaceable group opened here must stay paired with the endGroup call below; nothing
        // in between may return early.
        composer.startReplaceableGroup(-1318640473);
        // Because a null target becomes a zero rect, OnboardingStep's null-rect return never fires
        // from here. With a margin of 16 px, that zero rect grows to a 32 by 32 box at the origin,
        // which counts as square and gets a 16 px round highlight. Flags of 0 make the step
        // compare every argument itself.
        Rect rect = target != null ? target.bounds : new Z.d_2(0.0f, 0.0f, 0.0f, 0.0f);
        OnboardingStep(orb, rect, next, skip, composer, 0);
        composer.endGroup(false);
    }

    public static final ModifierChain overlayModifier(Orb orb) {
        // orb is captured in the layout-change callback attached to an empty modifier, so each new
        // layout is handled together with that orb.
        return LayoutHelpers.onLayoutChanged(Modifier.Companion, new StatusTextLambda(2, orb));
    }

    public static final void PaddedBox(final float f, final float f2, final float f3, final float f4, Composer composer, final int i) {
        composer.startRestartGroup(-2147422181);
        int i2;
        // Builds the changed mask. f owns slot 0xE, f2 owns 0x70, f3 owns 0x380 and f4 owns
        // 0x1C00. Where the caller left a slot at zero, the composer is asked, and the slot gets
        // its changed value (4, 32, 256, 2048) or its unchanged value (2, 16, 128, 1024). A slot
        // the caller filled is kept as it is.
        if ((i & 6) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(f2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(f3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(f4) ? 2048 : 1024;
        }
        // Skips only when every slot holds its unchanged value (2+16+128+1024 = 1170) and bit 0 is
        // clear. Any changed argument, or a composer that is not skipping, reruns the body.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing to place for an empty area
            if (f3 <= 0.0F || f4 <= 0.0F) {
                // This branch closes the restart group itself and returns, so it must not fall
                // through to the endRestartGroup at the bottom. Its callback gets variant 1, while
                // the normal path gets variant 0. For example, f3 = 0 emits nothing.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new SwitchPreviewWrapper(f, f2, f3, f4, i, 1);
                }
                return;
            }
            final Density density = (Density) composer.consume(CompositionLocals.localDensity);
            final Modifier companion = Modifier.Companion;
            composer.startReplaceableGroup(-2108849965);
            // The offset object is rebuilt only when f's or f2's slot reads changed, or when
            // nothing is stored yet. A change to f3 or f4 alone keeps the stored offset.
            int invalidChanged = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyState empty = Empty.value;
            if (invalidChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ui.PixelOffset(f, f2);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawContent offset = (DrawContent) rememberedValue;
            composer.endGroup(false);
            // f3 and f4 are pixel values converted to dp with the current density; 300 px at
            // density 2 gives 150 dp.
            final ModifierChain then = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.b_2.a(companion, offset),
                    density.toDp(f3), density.toDp(f4));
            final Unit instance = Unit.INSTANCE;
            composer.startReplaceableGroup(-2108844471);
            Object rememberedValue2 = composer.rememberedValue();
            // Remembered once with no key, so the same pointer block survives recompositions. The
            // Unit key passed to pointerInput never changes either.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CollectListenersCoroutine(2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 pointerBlock = (Function2) rememberedValue2;
            composer.endGroup(false);
            Spacer.emit(PointerInputKt.pointerInput(then, instance, pointerBlock), composer, 0);
        }
        // Stores the arguments and the original flags in the scope's update callback, so a later
        // restart reruns with them.
        final RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new SwitchPreviewWrapper(f, f2, f3, f4, i, 0);
        }
    }

    public static final void PageDots(final int count, final int n, Composer composer, final int i) {
        composer.startRestartGroup(947527053);
        int invalidChanged;
        // Only two slots: count at 0xE (4 changed, 2 unchanged) and n at 0x70 (32 changed, 16
        // unchanged).
        if ((i & 0x6) == 0x0) {
            if (composer.changed(count)) {
                invalidChanged = 4;
            }
            else {
                invalidChanged = 2;
            }
            invalidChanged |= i;
        }
        else {
            invalidChanged = i;
        }
        if ((i & 0x30) == 0x0) {
            int n2;
            if (composer.changed(n)) {
                n2 = 32;
            }
            else {
                n2 = 16;
            }
            invalidChanged |= n2;
        }
        // 0x12 is the two unchanged values, 2 and 16, with bit 0 clear; only then can the column
        // be skipped.
        if ((invalidChanged & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 54);
            final int compositeKeyHash = composer.compositeKeyHash;
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ModifierChain modifier = LayoutHelpers.resolveModifier(composer, androidx.compose.foundation.layout.c_2.a);
            final NodeFactory constructor = ComposeNodeCompanion.constructor;
            // An existing layout node is reused on recomposition, and a new one is created only
            // while inserting. The syncs that follow set the measure policy, locals, key hash and
            // modifier on that node, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.sync(composer, ComposeNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers.sync(composer, ComposeNodeCompanion.setCompositionLocals, currentCompositionLocalMap);
            final SetterBlock setIndex = ComposeNodeCompanion.setIndex;
            // The key hash is written only on insert, or when the stored value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setIndex);
            }
            ComposeHelpers.sync(composer, ComposeNodeCompanion.setModifier, modifier);
            composer.startReplaceableGroup(-2050761613);
            // Draws one dot per index from 0 to count - 1. A count of zero or less draws nothing,
            // and an n outside that range leaves every dot unhighlighted. For example, count 3
            // with n 1 targets 6, 20 and 6.
            for (int i2 = 0; i2 < count; ++i2) {
                int n4;
                if (i2 == n) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                float n5;
                if (n4 != 0) {
                    n5 = (float)20;
                }
                else {
                    n5 = (float)6;
                }
                final AnimationSpec defaultSpec = AnimateAsStateKt.defaultSpec;
                // The target size is animated with the default spec. Because this call sits inside
                // the loop, each animation state is tied to the dot's position, so changing count
                // adds or drops states at the end.
                final State animateDpAsState = AnimateAsStateKt.animateDpAsState(new Dp(n5), VectorConvertersKt.dpToVector, defaultSpec, null, "dot", null, composer, 24576, 8);
                // The current dot uses the light accent colour and the others use the secondary
                // colour, all with a circle shape.
                Spacer.emit(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.n(
                                        androidx.compose.foundation.layout.c_2.h(Modifier.Companion, Dimens.padding, 0.0F, 2),
                                        ((Dp) animateDpAsState.getValue()).value),
                                6),
                        n4 != 0 ? ColorPalette.colorAccentLight : ColorPalette.colorSecondary, Shapes.circleShape),
                        composer, 0);
            }
            // The two endGroup calls close, in reverse order, the replaceable group around the
            // loop and the node opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores count, n and the original flags in the scope's update callback for a later
            // restart.
            endRestartGroup.updateScope = new IntContentWrapper(count, n, i);
        }
    }

    public static final void Spotlight(final Orb orb, final Rect rect, final float n, final N3.a_2 clickAction, final N3.a_2 clickAction2, Composer composer, final int i) {
        composer.startRestartGroup(1436952175);
        int invalidChanged;
        // Five slots: orb (0xE), rect (0x70) and n (0x380) are compared by value through changed,
        // while the two actions (0x1C00, 0xE000) are compared by identity through changedInstance.
        if ((i & 0x6) == 0x0) {
            invalidChanged = (composer.changed(orb) ? 4 : 2) | i;
        }
        else {
            invalidChanged = i;
        }
        if ((i & 0x30) == 0x0) {
            invalidChanged |= composer.changed(rect) ? 32 : 16;
        }
        if ((i & 0x180) == 0x0) {
            invalidChanged |= composer.changed(n) ? 256 : 128;
        }
        if ((i & 0xC00) == 0x0) {
            invalidChanged |= composer.changedInstance(clickAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0x0) {
            invalidChanged |= composer.changedInstance(clickAction2) ? 16384 : 8192;
        }
        // 0x2492 is the unchanged value of every slot added together: 2+16+128+1024+8192 = 9362.
        if ((invalidChanged & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Density density = (Density) composer.consume(CompositionLocals.localDensity);
            composer.startReplaceableGroup(-869525518);
            int invalidChanged4;
            if ((invalidChanged & 0xE) == 0x4) {
                invalidChanged4 = 1;
            }
            else {
                invalidChanged4 = 0;
            }
            Object rememberedValue = composer.rememberedValue();
            final EmptyState empty = Empty.value;
            // The state cell starts at 0. It is recreated, back at 0, only when orb's slot reads
            // changed, so changes to rect, n or the actions keep its current value.
            if (invalidChanged4 != 0 || rememberedValue == empty) {
                rememberedValue = ComposeHelpers.fromValue(0.0F, EmptyState.instance);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateCell mutableStateCell = (MutableStateCell) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-869510748);
            Object rememberedValue2 = composer.rememberedValue();
            // Created once and never keyed, so every recomposition shares this draw function.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MappingFunction(28);
                composer.updateRememberedValue(rememberedValue2);
            }
            DrawContent drawContent = (DrawContent) rememberedValue2;
            composer.endGroup(false);
            final ModifierChain drawWithContent = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.b, drawContent);
            composer.startReplaceableGroup(-869505910);
            // Rebuilt when rect's or n's slot reads changed; a new highlight radius from
            // OnboardingStep produces a new draw object.
            int invalidChanged5 = ((invalidChanged & 0x70) == 0x20 ? 1 : 0) | ((invalidChanged & 0x380) == 0x100 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalidChanged5 != 0 || rememberedValue3 == empty) {
                // At run time rect must be a Z.d_2, or this cast throws ClassCastException.
                // OnboardingStep always passes one that it built itself.
                rememberedValue3 = new screens.t4_2((Z.d_2) rect, n);
                composer.updateRememberedValue(rememberedValue3);
            }
            drawContent = (DrawContent) rememberedValue3;
            composer.endGroup(false);
            // Both draw modifiers wrap a single surface. Its content lambda receives orb, rect,
            // density, the state cell and both actions.
            SurfaceKt.Surface(androidx.compose.ui.draw.a_2.c(drawWithContent, drawContent), null, false,
                    ComposableLambda.composableLambda(-1457447611, new ConnectLambda(orb, rect, density, mutableStateCell, clickAction, clickAction2, 1), composer),
                    composer, 3072);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores all five arguments and the original flags in the scope's update callback for
            // a later restart.
            endRestartGroup.updateScope = new ScreenContent(orb, rect, n, clickAction, clickAction2, i);
        }
    }


    public static final void OnboardingStep(final Orb orb, final Rect rect, final N3.a_2 clickAction, N3.a_2 clickAction2, final Composer composer, final int i) {
        // A null action throws here, before any group is opened, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(clickAction, "onAdvance");
        Intrinsics.checkNotNullParameter(clickAction2, "onSkip");
        composer.startRestartGroup(-1662232975);
        int n2;
        if ((i & 0x6) == 0x0) {
            n2 = (composer.changed(orb) ? 4 : 2) | i;
        }
        else {
            n2 = i;
        }
        if ((i & 0x30) == 0x0) {
            n2 |= composer.changed(rect) ? 32 : 16;
        }
        if ((i & 0x180) == 0x0) {
            n2 |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        // Four slots with the same 4/2 scheme: orb 0xE, rect 0x70, onAdvance 0x380 and onSkip
        // 0x1C00. The skip test uses the unchanged sum 0x492.
        final int n3 = (i & 0xC00) == 0x0 ? n2 | (composer.changedInstance(clickAction2) ? 2048 : 1024) : n2;
        if ((n3 & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // A null rect draws nothing and closes the restart group early, with callback variant
            // 0.
            if (rect == null) {
                final RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ContentRecomposeAction(orb, rect, clickAction, clickAction2, i, 0);
                }
                return;
            }
            final Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The margin and medium padding are dp sizes, converted to pixels so they can be
            // applied to the pixel-based rect.
            final float px = density.toPx(Dimens.margin);
            final float n4 = density.toPx(Spacing.mediumPadding);
            // Each edge of the target is pushed out by the margin: with px = 4, edges (10, 10, 50,
            // 30) become (6, 6, 54, 34).
            final Rect rect2 = new Z.d_2(rect.left - px, rect.top - px, rect.right + px, rect.bottom + px);
            // A nearly square target gets a round highlight
            float n5;
            // The tolerance is 15% of the width only. A 100 by 90 box differs by 10, which is
            // under 15, so the radius is 45. A 100 by 80 box differs by 20 and falls back to the
            // padding. A 50 by 100 box also uses the padding, because 50 is not below 7.5.
            if (Math.abs(rect2.width() - rect2.height()) < rect2.width() * 0.15f) {
                n5 = rect2.height() / 2.0f;
            }
            else {
                n5 = n4;
            }
            // The step's flags are reused for Spotlight. orb keeps slot 0xE, and a shift of 3
            // moves onAdvance from 0x380 to 0x1C00 and onSkip from 0x1C00 to 0xE000. The rect and
            // radius slots stay zero because rect2 and n5 are new values that Spotlight must
            // compare itself.
            final int shifted = n3 << 3;
            Spotlight(orb, rect2, n5, clickAction, clickAction2, composer, n3 & 0xE | shifted & 0x1C00 | shifted & 0xE000);
            if (orb.tapToAdvance) {
                // Shifting right by 3 moves onAdvance's slot from 0x380 to 0x70, TapHole's action
                // slot. The rect slot stays zero, so rect2 is compared inside TapHole.
                TapHole(rect2, clickAction, composer, n3 >> 3 & 0x70);
            }
        }
        final RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Variant 1 marks the normal path, as opposed to the early null-rect return.
            endRestartGroup2.updateScope = new ContentRecomposeAction(orb, rect, clickAction, clickAction2, i, 1);
        }
    }


    public static final void TapHole(final Rect rect, final N3.a_2 clickAction, Composer composer, final int i) {
        composer.startRestartGroup(-225920865);
        int n;
        // Two slots: rect at 0xE, compared by value, and the action at 0x70, compared by identity.
        if ((i & 0x6) == 0x0) {
            n = (composer.changed(rect) ? 4 : 2) | i;
        }
        else {
            n = i;
        }
        if ((i & 0x30) == 0x0) {
            n |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((n & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Density density = (Density) composer.consume(CompositionLocals.localDensity);
            final Modifier companion = Modifier.Companion;
            composer.startReplaceableGroup(-876604341);
            int invalidChanged2;
            // The draw object is rebuilt only when rect's slot reads changed, or when nothing is
            // stored yet.
            if ((n & 0xE) == 0x4) {
                invalidChanged2 = 1;
            }
            else {
                invalidChanged2 = 0;
            }
            Object rememberedValue = composer.rememberedValue();
            if (invalidChanged2 != 0 || rememberedValue == Empty.value) {
                rememberedValue = new ActionFunction(8, rect);
                composer.updateRememberedValue(rememberedValue);
            }
            final DrawContent drawContent = (DrawContent) rememberedValue;
            composer.endGroup(false);
            // The spacer's sizes are the hole's pixel width and height converted to dp.
            // HoleElement is appended with the action wrapped as a method reference, so its
            // TapDetector node calls that action.
            Spacer.emit(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.b_2.a(companion, drawContent),
                    density.toDp(rect.width()), density.toDp(rect.height())).then(new HoleElement(clickAction::invoke)),
                    composer, 0);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores rect, the action and the original flags in the scope's update callback for a
            // later restart.
            endRestartGroup.updateScope = new ActionWrapper(i, 11, rect, clickAction);
        }
    }
}
