/* Stand-in for Firebase components' ComponentContainer, as the restricted container serves it, under an invented name: names and members only (used in kinds nothing constructs). */
package components;

import java.util.Set;

public interface Container {
    Object get(Class cls);

    Object get(QualifiedType type);

    providers.LazyProvider getProvider(Class cls);

    providers.LazyProvider getProvider(QualifiedType type);

    providers.LazyProvider getSetProvider(QualifiedType type);

    Set getSet(QualifiedType type);
}
