/*
 * A List window onto another list, covering parent indices from fromIndex up to toIndex; the
 * offset field holds that parent. Each operation is forwarded to the parent with the index shifted
 * by fromIndex, and adding or removing through this view moves toIndex to match. Changes made to
 * the parent by other means do not update toIndex, so the bounds stay right only for edits that go
 * through the view. subList on a view nests another SubListView, and the two shifts add up.
 */
package collection;

import O3.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import z1.LayoutHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, KMutableList {
    public final Object offset;
    public final int fromIndex;
    /**
     * Exclusive end, in parent indices; fromIndex stays fixed.
     */
    public int toIndex;

    public SubListView(List list, int fromIndex, int toIndex) {
        this.offset = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean add(Object element) {
        ((List) this.offset).add(this.toIndex, element);
        this.toIndex++;
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        ((List) this.offset).addAll(this.toIndex, elements);
        this.toIndex = elements.size() + this.toIndex;
        // The result comes from the argument's size, not from the parent's return value.
        return elements.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the end down, so lower parent indices stay valid while the loop runs;
        // afterwards the window is empty.
        for (int i = this.toIndex - 1; i >= this.fromIndex; i--) {
            ((List) this.offset).remove(i);
        }
        this.toIndex = this.fromIndex;
    }

    @Override
    public final boolean contains(Object element) {
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            if (Intrinsics.areEqual(((List) this.offset).get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        LayoutHelpers.checkElementIndex(index, this);
        // Example: for window 2..5 of the parent, get(1) reads parent index 3.
        return ((List) this.offset).get(index + this.fromIndex);
    }

    @Override
    public final int indexOf(Object element) {
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            if (Intrinsics.areEqual(((List) this.offset).get(i), element)) {
                // Returns the position within the window, not the parent index.
                return i - this.fromIndex;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.toIndex == this.fromIndex;
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        for (int i = this.toIndex - 1; i >= this.fromIndex; i--) {
            if (Intrinsics.areEqual(((List) this.offset).get(i), element)) {
                return i - this.fromIndex;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final boolean remove(Object element) {
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            if (Intrinsics.areEqual(((List) this.offset).get(i), element)) {
                ((List) this.offset).remove(i);
                // Only the first match inside the window is removed; matches outside it are
                // ignored.
                this.toIndex--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int previousEnd = this.toIndex;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            // Each argument element removes at most one match, and the change is detected through
            // toIndex.
            remove(it.next());
        }
        return previousEnd != this.toIndex;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int previousEnd = this.toIndex;
        // Goes backward, so a removal shifts nothing that is still to be checked. Example: window
        // 1..4 over [x, a, b, c] retaining {b} removes c, then a, and toIndex goes from 4 to 2.
        for (int i = previousEnd - 1; i >= this.fromIndex; i--) {
            if (!elements.contains(((List) this.offset).get(i))) {
                ((List) this.offset).remove(i);
                this.toIndex--;
            }
        }
        return previousEnd != this.toIndex;
    }

    @Override
    public final Object set(int index, Object element) {
        LayoutHelpers.checkElementIndex(index, this);
        // Returns the parent's previous value at the shifted index.
        return ((List) this.offset).set(index + this.fromIndex, element);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        LayoutHelpers.checkRangeIndexes(this, fromIndex, toIndex);
        // Indices are relative to this window; the nested view forwards through this one, so both
        // offsets add.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return Intrinsics.toArray(this);
    }

    @Override
    public final void add(int index, Object element) {
        ((List) this.offset).add(index + this.fromIndex, element);
        this.toIndex++;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        ((List) this.offset).addAll(index + this.fromIndex, elements);
        this.toIndex = elements.size() + this.toIndex;
        return elements.size() > 0;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListCursor(index, this);
    }

    @Override
    public final Object remove(int index) {
        LayoutHelpers.checkElementIndex(index, this);
        Object removed = ((List) this.offset).remove(index + this.fromIndex);
        this.toIndex--;
        return removed;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Intrinsics.toArray(this, array);
    }
}
