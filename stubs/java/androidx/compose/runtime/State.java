/*
 * Stand-in for Compose's androidx.compose.runtime.State (the runtime part of the Compose stand-in; the
 * build has no Compose runtime): a value holder read during composition.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
