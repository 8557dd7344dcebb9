/*
 * Stand-in for the type of Compose's Composer.Empty and of structuralEqualityPolicy() under an invented
 * name (the runtime part of the Compose stand-in; both objects are H.b0_2).
 */
package runtime;

public interface EmptyState {
    /** structuralEqualityPolicy(). */
    EmptyState instance = H.b0_2.k;
    /** Composer.Empty. */
    EmptyMarker empty = H.m_2.a;
}
