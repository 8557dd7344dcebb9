/* Stand-in for Compose's Composer.Empty under invented names (Compose stand-in, runtime part): all are H.m_2.a. */
package runtime;

public final class Empty {
    public static final EmptyState value = H.m_2.a;
    public static final EmptyState marker = H.m_2.a;
    public static final EmptyState instance = H.m_2.a;

    private Empty() {
    }
}
