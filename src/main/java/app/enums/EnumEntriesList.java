/*
 * Read-only List view over an enum array that is also exposed as EnumEntries and Serializable.
 * Size and get read the array directly. contains, indexOf and lastIndexOf avoid a scan by looking
 * only at the slot at the element's ordinal. That lookup is correct only if slot i holds the
 * constant whose ordinal is i, and the caller must ensure this when passing the array.
 */
package app.enums;

import kotlin.collections.AbstractList;
import collections.ArrayUtils;
import helpers.ComposeHelpers;
import java.io.Serializable;
import kotlin.enums.EnumEntries;
import runtime.Intrinsics;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Stored as given, with no copy made, so the list always reflects the array the constructor
     * received.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override // collections.AbstractList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // collections.AbstractList
    public final boolean contains(Object element) {
        // A non-enum argument, including null, answers false without any lookup.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        Enum[] enumArr = this.entries;
        // An identity check against the slot at the ordinal, so a constant of another enum type
        // with the same ordinal is not found.
        return ((Enum) ArrayUtils.elementAt(entry.ordinal(), enumArr)) == entry;
    }

    @Override // collections.AbstractList, java.util.List
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int i = enumArr.length;
        // The explicit bounds check throws IndexOutOfBoundsException with a message naming both
        // the index and the size.
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException(ComposeHelpers.indexMessage(index, i, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override // collections.AbstractList, java.util.List
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        // A hit returns the ordinal itself as the index: the third constant, with ordinal 2, gives
        // 2.
        if (((Enum) ArrayUtils.elementAt(ordinal, enumArr)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override // collections.AbstractList, java.util.List
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Each constant occupies exactly one slot, so its last index is the same as its first.
        return indexOf(entry);
    }
}
