/*
 * Draws the body of one offer card inside a column. It shows the title, an optional trial-bonus
 * summary with time remaining and an optional hint. Then comes a nested column with a usage-limit
 * warning chip, a packages-left chip and a per-GB or per-month price line, and finally a select
 * button carrying the price. sizeLimit is subtracted from the bonus expiry to find the remaining
 * time. compact picks a PrimaryButton, otherwise a SecondaryButton; both get onClick and the color
 * flag.
 */
package app.ui;

import account.Offer;
import account.TrialBonus;
import android.content.Context;
import android.content.res.Resources;
import app.diagnostics.Formats;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.ui.theme.IconSizes;
import kotlin.Unit;
import font.FontWeight;
import functions.ClickAction;
import functions.ComposableFunction3;
import helpers.LayoutHelpers;
import java.util.Objects;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacer;
import layout.SpacerSize;
import material.Texts;
import node.ComposeNode;
import node.Layouts;
import node.SetterBlock;
import org.renleno.android.R;
import runtime.ComposeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import support.Resources2;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.UiModifier;
import units.Dp;

public final class UsageCardContent implements ComposableFunction3 {
    public final Offer item;
    public final boolean showHint;
    public final boolean compact;
    public final boolean color;
    public final ClickAction onClick;
    public final Context context;
    public final long sizeLimit;
    public final boolean showWarning;
    public final Integer count;
    public final boolean useMegabytes;

    public UsageCardContent(Offer item, boolean showHint, boolean compact, boolean color,
                            ClickAction onClick, Context context, long sizeLimit,
                            boolean showWarning, Integer count, boolean useMegabytes) {
        this.item = item;
        this.showHint = showHint;
        this.compact = compact;
        this.color = color;
        this.onClick = onClick;
        this.context = context;
        this.sizeLimit = sizeLimit;
        this.showWarning = showWarning;
        this.count = count;
        this.useMegabytes = useMegabytes;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        H.q_2 $composer = (H.q_2) composer;
        int $changed = ((Number) flags).intValue();

        // Masking with 0x11 keeps the values 1 and 16, and the column scope is never compared. For
        // example $changed 16 can skip, while 17 always recomposes.
        if ((($changed & 0x11) == 16) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Offer item = this.item;
            String title = item.title;
            Modifier modifier = Modifier.INSTANCE;
            Texts.text(title, null, ColorPalette.colorBackground, FontSizes.fontSize18, null, FontWeight.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0x30000, 0xC30, 0x1D7D2);

            // Each optional section sits in its own replace group, so showing or hiding it does
            // not shift the slots of later content.
            $composer.startReplaceGroup(705576333);
            TrialBonus bonus = item.bonus;
            Context ctx = this.context;
            if (bonus != null) {
                Spacer.draw(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingSmall), $composer, 0);
                Object[] args = new Object[2];
                Resources res = ctx.getResources();
                int bonusDays = bonus.bonusDays;
                // The plural forms pick wording by count; for example 3 bonus days and 30 total
                // days fill the two arguments of trial_bonus_summary.
                args[0] = res.getQuantityString(R.plurals.trial_bonus_count, bonusDays, bonusDays);
                int totalDays = bonus.totalDays;
                args[1] = res.getQuantityString(R.plurals.plan_days, totalDays, totalDays);
                String bonusMessage = ctx.getString(R.string.trial_bonus_summary, args);
                Texts.text(bonusMessage, null, ColorPalette.colorWarning, FontSizes.fontSize15, null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30000, 0, 131026);

                // Example: expiresAt 90000 and sizeLimit 30000 give 60000 ms, passed on as 60
                // seconds. Zero or a negative result leaves the label null and no caption is
                // drawn.
                long timeLeft = bonus.expiresAt - sizeLimit;
                String label = null;
                if (timeLeft > 0L) {
                    Object[] timeArgs = new Object[1];
                    timeArgs[0] = Formats.formatDuration(ctx, timeLeft / 1000);
                    label = ctx.getString(R.string.trial_bonus_expires, timeArgs);
                }
                $composer.startReplaceGroup(705586274);
                if (label != null) {
                    UiWidgets.CaptionText(label, null, 0L, 0, $composer, 0, 14);
                }
                $composer.end(false);
            }
            $composer.end(false);

            $composer.startReplaceGroup(705587503);
            if (this.showHint) {
                Spacer.draw(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingSmall), $composer, 0);
                UiWidgets.CaptionText(Resources2.string(R.string.plan_hint_optional, $composer), null, 0L, 0, $composer, 0, 14);
            }
            $composer.end(false);

            float spacing = Dimens.spacingMedium;
            Spacer.draw(androidx.compose.foundation.layout.c_2.c(modifier, spacing), $composer, 0);
            // Column node holding the warning, package and price lines
            HorizontalAlignment alignment = Alignments.horizontal;
            SpacerSize arrangementSpec = new SpacerSize(spacing);
            ColumnMeasurePolicy columnMeasure = Columns.measurePolicy(arrangementSpec, alignment, $composer, 0x30);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionLocalMap locals = $composer.currentLocalMap();
            UiModifier measurePolicy = LayoutHelpers.materializeModifier($composer, modifier);
            ComposeNode factory = Layouts.constructor;
            // A new layout node is created from the factory when inserting; otherwise the node
            // from the previous composition is reused and only its setters run.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, Layouts.setMeasurePolicy, columnMeasure);
            ComposeUtils.set($composer, Layouts.setLocalMap, locals);
            SetterBlock s = Layouts.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value, avoiding a redundant update.
            if ($composer.inserting || !Objects.equals($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, s);
            }
            ComposeUtils.set($composer, Layouts.setModifier, measurePolicy);

            $composer.startReplaceGroup(-248269860);
            if (this.showWarning) {
                UiWidgets.TagChip(Resources2.string(R.string.usage_limit_warning, $composer), true, null, $composer, 0x30, 4);
            }
            $composer.end(false);

            $composer.startReplaceGroup(-248259765);
            // The packages-left chip appears only for offers without a trial bonus and only when a
            // count is present.
            if (bonus == null) {
                Number packageCount = this.count;
                if (packageCount != null) {
                    UiWidgets.TagChip(Resources2.formatted(R.string.packages_left, new Object[]{packageCount.intValue()}, $composer), false, null, $composer, 0, 6);
                }
            }
            $composer.end(false);

            Number pricePerUnit = item.getPricePerUnit();
            String playPrice = item.playPrice;
            // The per-unit price is dropped when a Play price string exists, so such offers show
            // no per-GB or per-month line.
            if (pricePerUnit == null || playPrice != null) {
                pricePerUnit = null;
            }

            $composer.startReplaceGroup(-248248721);
            String currency = item.currency;
            if (pricePerUnit != null) {
                double unitPrice = pricePerUnit.doubleValue();
                String text = null;
                if (this.useMegabytes) {
                    Object[] priceArgs = new Object[1];
                    // The unit price is multiplied by 1024 three times; for example 0.000000001
                    // per unit gives about 1.07 per GB.
                    priceArgs[0] = Formats.formatPrice(unitPrice * 1024 * 1024 * 1024, currency);
                    text = ctx.getString(R.string.price_per_gb, priceArgs);
                } else {
                    Double units = item.units;
                    double unitDouble = units != null ? units.doubleValue() : 0.0;
                    // Only offers with more than 31 units get a monthly price, 30 times the unit
                    // price; for example 90 units at 0.5 shows 15. Null units count as 0 and show
                    // nothing.
                    if (unitDouble > 31.0) {
                        text = ctx.getString(R.string.price_per_month, Formats.formatPrice(unitPrice * 30, currency));
                    }
                }
                $composer.startReplaceGroup(-248211039);
                if (text != null) {
                    UiWidgets.CaptionText(text, null, 0L, 0, $composer, 0, 14);
                }
                $composer.end(false);
            }
            $composer.end(false);

            // end(true) closes the reusable node opened by startReusableNode, ending the nested
            // column.
            $composer.end(true);

            Spacer.draw(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingLarge), $composer, 0);
            // Without a Play price, the button amount is formatted from the raw price and the
            // offer currency.
            if (playPrice == null) {
                playPrice = Formats.formatAmount(item.price, currency);
            }
            Object[] optionArgs = new Object[1];
            optionArgs[0] = playPrice;
            String optionText = Resources2.formatted(R.string.select_plan_option, optionArgs, $composer);

            // Each button style gets its own replace group key, so switching compact swaps the
            // groups instead of reusing mismatched slots.
            if (this.compact) {
                $composer.startReplaceGroup(401888570);
                float iconSize = IconSizes.mediumIconSize;
                UiWidgets.PrimaryButton(optionText, null, color, false, null, iconSize, null, false, onClick, $composer, 0, 218);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(402016693);
                float iconSize2 = IconSizes.mediumIconSize;
                Dp iconSize = new Dp(iconSize2);
                UiWidgets.SecondaryButton(optionText, androidx.compose.foundation.layout.c_2.a, color, iconSize, 0L, true, null, null, false, false, onClick, $composer, 0x30030, 0, 976);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
