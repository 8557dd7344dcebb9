/*
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier, minified name): an ordered chain of
 * modifier elements. Every modifier value is a ui.ModifierChain, which also carries the code's other
 * names for Modifier; e(..) is Modifier.then.
 */
package T;

public interface o_2 {
    /** Modifier.then: this chain followed by other. */
    o_2 e(o_2 other);
}
