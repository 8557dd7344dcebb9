/* Stand-in for material3's ColorScheme (minified name): its 36 colors in the constructor's order. */
package E;

public final class y_2 {
    /** The colors in the order of ColorScheme's constructor (primary, onPrimary, ..., surfaceDim). */
    public final long[] colors;
    /** surfaceContainerLow, the container color of sheets. */
    public final long surfaceContainerLow;

    public y_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        // Unlike material3's ColorScheme, which has a property for each color, this stub gives
        // only surfaceContainerLow its own field; every other color is read by its index here, for
        // example primary at 0 and surfaceDim at 35.
        this.colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        this.surfaceContainerLow = surfaceContainerLow;
    }
}
