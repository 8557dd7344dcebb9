/*
 * Stand-in for Compose's Composer under a second invented name (the runtime part of the Compose
 * stand-in): the members its callers use beyond runtime.Composer. The one composer at run time is H.q_2.
 */
package uicore;

public abstract class UiComposer extends runtime.Composer {
    /** Compose's startReplaceGroup. */
    public abstract void startGroup(int key);

    /** Compose's skipToGroupEnd. */
    public abstract void skipGroup();
}
