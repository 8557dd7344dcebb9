/*
 * Part of the Compose stand-in: the one concrete Modifier class. It stands for Compose's Modifier chain
 * (CombinedModifier) under all the names the code gives Modifier (T.o_2, ui.Modifier, ui.UiModifier,
 * ui.ModifierElement, modifier.Modifier, androidx.compose.ui.Modifier), so values flow between them.
 * A chain keeps its elements in order; an element is a subclass that stands alone in its chain.
 */
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements T.o_2, Modifier, UiModifier, ModifierElement, modifier.Modifier,
        androidx.compose.ui.Modifier {
    private final List<ModifierChain> elements;

    /** An element: a chain of itself alone. */
    protected ModifierChain() {
        this.elements = null;
    }

    protected ModifierChain(List<ModifierChain> elements) {
        this.elements = elements;
    }

    /** The elements of this chain, in order. */
    public final List<ModifierChain> elements() {
        return elements == null ? Collections.singletonList(this) : elements;
    }

    /** The first element of the given kind in this chain, or null. */
    public final <E> E find(Class<E> kind) {
        for (ModifierChain element : elements()) {
            if (kind.isInstance(element)) return kind.cast(element);
        }
        return null;
    }

    @Override
    public ModifierChain e(T.o_2 other) {
        List<ModifierChain> first = elements(), second = ((ModifierChain) other).elements();
        if (second.isEmpty()) return this;
        if (first.isEmpty()) return (ModifierChain) other;
        List<ModifierChain> joined = new ArrayList<>(first.size() + second.size());
        joined.addAll(first);
        joined.addAll(second);
        return new ModifierChain(Collections.unmodifiableList(joined));
    }

    /** Modifier.then under its readable name. */
    @Override
    public ModifierChain then(T.o_2 other) {
        return e(other);
    }

    /** A modifier element the stand-in keeps only by name and values (layout, drawing and semantics do nothing). */
    public static final class Element extends ModifierChain {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
