/*
 * Defines the theme's base colours as static long constants, then gives each one or more role
 * names so screens can pick a colour by purpose. Several roles share one base colour, so changing
 * a base constant recolours every role that reads it. No value here is a compile-time constant,
 * because each comes from a method call, so the fields initialize in source order when the class
 * loads.
 */
package app.ui.theme;

import a0.F_2;
import a0.v_2;

import z3.m_2;

public abstract class ColorPalette {

    /**
     * Base colours come first because every role field and the gradient brush below read them. A
     * reader declared above its source would copy 0 instead.
     */
    public static final long colorSurface = a0.q_2.c(4278584073L);
    public static final long colorOnSurface = a0.q_2.c(4279241244L);
    public static final long colorPrimary = a0.q_2.c(4279702048L);
    public static final long colorOverlay = a0.q_2.b(402060266);
    public static final long colorSecondary = a0.q_2.c(4285294446L);
    public static final long colorBackground = a0.q_2.c(4294374378L);
    public static final long colorOutline = a0.q_2.c(4289175478L);
    public static final long colorTertiary = a0.q_2.c(4287597209L);
    public static final long colorAccentLight = a0.q_2.c(4294453436L);
    public static final long colorAccentStrong = a0.q_2.c(4294919625L);
    public static final long colorError = a0.q_2.c(4281718512L);
    public static final long colorWarning = a0.q_2.c(4294101099L);
    public static final long colorInfo = a0.q_2.c(4282830972L);
    public static final long colorSuccess = a0.q_2.c(4293732665L);
    public static final long colorMuted = a0.q_2.c(4288910520L);
    public static final long colorDisabled = a0.q_2.c(4278912016L);

    /**
     * Must stay below colorAccentStrong and colorAccentLight because static fields initialize in
     * source order and would otherwise read 0. The brush runs from strong to light, from (0, 0) to
     * (0, infinity).
     */
    // The names the screens read the palette by (roles of the dark theme) for the colours above.
    public static final long background = colorSurface;
    /**
     * Role names do not follow base names one to one: surface reads colorOnSurface and background
     * reads colorSurface. Check the right-hand side before reusing a role.
     */
    public static final long surface = colorOnSurface;
    public static final long sheetBackground = colorOnSurface;
    public static final long surfaceVariant = colorPrimary;
    public static final long fieldBackground = colorPrimary;
    public static final long outlineVariant = colorPrimary;
    public static final long onSurface = colorBackground;
    public static final long textPrimary = colorBackground;
    public static final long regular = colorBackground;
    public static final long onAccent = colorBackground;
    public static final long onSurfaceVariant = colorOutline;
    public static final long secondary = colorOutline;
    public static final long textSecondary = colorOutline;
    public static final long textMuted = colorTertiary;
    public static final long outline = colorSecondary;
    public static final long textHint = colorSecondary;
    public static final long tertiary = colorWarning;
    public static final long accent = colorAccentStrong;
    public static final long accentFill = colorAccentStrong;
    public static final long cursor = colorAccentStrong;
    public static final long accentText = colorAccentLight;
    public static final long highlight = colorAccentLight;
    public static final long info = colorError;
    public static final long error = colorSuccess;
    public static final long danger = colorSuccess;

    /**
     * The stops run from colorAccentStrong to colorAccentLight, and both are assigned earlier in
     * this class, so the brush sees their real values. Moving it above them would build both stops
     * from 0.
     */
    public static final F_2 gradientBrush = new F_2(
            m_2.q(new v_2[]{new v_2(colorAccentStrong), new v_2(colorAccentLight)}),
            Q3.a_2.b(0.0f, 0.0f),
            Q3.a_2.b(0.0f, Float.POSITIVE_INFINITY),
            0);
}
