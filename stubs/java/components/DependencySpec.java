/* Stand-in for Firebase components' Dependency under an invented name: names and members only (used in kinds nothing constructs). */
package components;

public final class DependencySpec {
    public int injection;
    public int kind;
    public QualifiedType type;
}
