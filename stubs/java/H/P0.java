/*
 * Stand-in for Compose's SlotWriter (the runtime part of the Compose stand-in), as far as the change-list
 * operations use it: the groups (b, five ints per group: key, info, parent, size, data), the current
 * group (v), the inserts pending (u), and the steps to a group's address (p), to the end of the current
 * group (D) and out of it (i). The stand-in's composer keeps its own groups; nothing makes a writer.
 */
package H;

public final class P0 {
    /** The group fields, five ints per group. */
    public int[] b = new int[0];
    /** The index of the current group; negative at the root. */
    public int v = -1;
    /** How many inserts are pending. */
    public int u;

    /** groupIndexToAddress: groups are stored without a gap. */
    public int p(int index) {
        return index;
    }

    /** skipToGroupEnd: the writer holds no slots of its own to pass. */
    public void D() {
    }

    /** endGroup: the parent of the current group becomes current. */
    public void i() {
        if (v >= 0) v = b[p(v) * 5 + 2];
    }
}
