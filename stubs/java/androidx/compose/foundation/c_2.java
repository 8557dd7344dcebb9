/*
 * Stand-in for Compose's (Combined)ClickableElement (minified name): a click handler on a layout node.
 * The node's SetModifier setter reports onClick to the screen record while the element is enabled.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class c_2 extends ui.ModifierChain {
    public final boolean enabled;
    public final Function0<?> onLongClick, onClick;

    /** (enabled, interactionSource, indication, onClickLabel, onLongClick, role, onClick). */
    public c_2(boolean enabled, Object interactionSource, Object indication, Object onClickLabel,
            Function0<?> onLongClick, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
