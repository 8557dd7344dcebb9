/*
 * A ListIterator that works only through List methods on the list it was given. It tracks a cursor
 * between elements and the index last returned by next or previous.
 */
package collection;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListCursor implements ListIterator, KMutableListIterator {
    public final Object list;
    public int cursor;
    /**
     * Stays -1 until next or previous runs. remove and set use it, so one of those must be called
     * first.
     */
    private int lastIndex = -1;

    public ListCursor(int index, List list) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public final void add(Object element) {
        ((List) this.list).add(this.cursor, element);
        // Advancing past the inserted element means the following next returns what was at the
        // cursor before the insert.
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastIndex = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastIndex = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Removes the element that next or previous just returned and moves the cursor to
        // its index.
        int i = this.lastIndex;
        // Example: with [a, b, c], two next calls give cursor 2 and lastIndex 1. remove leaves [a,
        // c] with cursor 1, so next returns c.
        this.cursor = i;
        ((List) this.list).remove(i);
    }

    @Override
    public final void set(Object element) {
        ((List) this.list).set(this.lastIndex, element);
    }
}
