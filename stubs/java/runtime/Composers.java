/* Stand-in for Compose's Composer.Companion under an invented name (Compose stand-in, runtime part). */
package runtime;

public final class Composers {
    /** Composer.Empty. */
    public static final EmptyValue EMPTY = H.m_2.a;

    private Composers() {
    }
}
