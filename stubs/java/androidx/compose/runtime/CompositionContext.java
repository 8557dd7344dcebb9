/*
 * Stand-in for Compose's CompositionContext (the runtime part of the Compose stand-in): the parent a
 * composition may be given; the stand-in's compositions have none.
 */
package androidx.compose.runtime;

public abstract class CompositionContext {
}
