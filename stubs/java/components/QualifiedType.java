/* Stand-in for Firebase components' Qualified under an invented name: names and members only (used in kinds nothing constructs). */
package components;

public final class QualifiedType {
    public static QualifiedType of(Class cls) {
        throw new UnsupportedOperationException();
    }
}
