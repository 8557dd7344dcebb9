/*
 * Stand-in for Compose's Composer as the code names it under real member names (the runtime part of the
 * Compose stand-in). The one composer at run time is H.q_2, which extends this class through
 * uicore.UiComposer; here are the fields and members the callers read under these names. p(boolean) is
 * called here as end/endGroup/endReplaceableGroup(boolean): true ends a node, false a group.
 */
package runtime;

public abstract class Composer {
    /** True while the current group is composed for the first time (Compose's inserting). */
    public boolean inserting;
    /** The compound key hash of the current group, under the names the callers read. */
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int groupKey;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceableGroup(boolean endsNode);

    public abstract void endGroup(boolean endsNode);

    public abstract void end(boolean endsNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract void skipToGroupEnd();

    public abstract Object consume(H.N_2 local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract CompositionLocalMap currentLocalMap();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(kotlin.jvm.functions.Function0<?> factory);

    public abstract void useNode();
}
