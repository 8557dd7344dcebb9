package app.promo;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether the tour over the screen can be shown: not while a screen reader explores by touch. */
public final class OrbSupport {
    private OrbSupport() {
    }

    /** A screen reader explores the screen by touch, so the tour's spotlights can't be followed. */
    public static boolean isUnsupported(Context context) {
        AccessibilityManager accessibility = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return accessibility != null && accessibility.isEnabled() && accessibility.isTouchExplorationEnabled();
    }
}
