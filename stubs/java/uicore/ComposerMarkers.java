/* Stand-in for Compose's Composer.Companion under an invented name (Compose stand-in, runtime part). */
package uicore;

public final class ComposerMarkers {
    /** Composer.Empty. */
    public static final Object EMPTY = H.m_2.a;

    private ComposerMarkers() {
    }
}
