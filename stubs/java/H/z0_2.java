/*
 * Stand-in for Compose's RecomposeScopeImpl (the runtime part of the Compose stand-in): the scope
 * H.q_2.r() (endRestartGroup) returns; callers store their restart block in d.
 */
package H;

public final class z0_2 extends runtime.RecomposeScope {
    /** The restart block (Compose's updateScope(block)). */
    public kotlin.jvm.functions.Function2 d;
}
