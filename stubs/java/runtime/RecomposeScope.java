/*
 * Stand-in for Compose's RecomposeScope (the runtime part of the Compose stand-in): what
 * endRestartGroup returns. The stand-in recomposes from the root, so the restart block is kept but
 * never needed.
 */
package runtime;

public class RecomposeScope {
    /** The block that would restart the group (Compose's updateScope). */
    public kotlin.jvm.functions.Function2 updateScope;
}
