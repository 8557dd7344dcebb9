/*
 * A java.util.List over an ObjectArrayList that reads and writes its array and size directly, so
 * changes show on both sides. Index reads and writes are checked against size before touching the
 * array, because the array can have more slots than elements. Iterators and sub-lists are
 * ListCursor and SubListView objects over this view, so they also work through these List methods.
 */
package collection;

import O3.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import z1.LayoutHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArrayDequeView implements List, KMutableList {
    /**
     * asList caches the instance it creates, so repeated calls share one view.
     */
    public final ObjectArrayList backing;

    public ArrayDequeView(ObjectArrayList backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        this.backing.append(element);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        ObjectArrayList backing = this.backing;
        // Appending is insertion at backing.size. An empty collection returns false and changes
        // nothing.
        return backing.addAllAt(backing.size, elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        this.backing.getClass();
        // Stops at the first element not found; an empty argument gives true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // Example: with size 2 and array length 4, index 3 is checked against size 2, not against
        // the array length.
        LayoutHelpers.checkElementIndex(index, this);
        return this.backing.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return this.backing.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        ObjectArrayList objectArrayList = this.backing;
        // Scans from the last element down. The break at 0 ends the loop without reaching -1, and
        // an empty list goes straight to -1.
        int size = objectArrayList.size - 1;
        if (size >= 0) {
            Object[] elements = objectArrayList.elements;
            while (true) {
                if (Intrinsics.areEqual(element, elements[size])) {
                    return size;
                }
                if (size == 0) {
                    break;
                }
                size--;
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
        return this.backing.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // Each argument element removes at most one equal entry through backing.remove. A change
        // is detected by comparing size before and after.
        this.backing.getClass();
        boolean changed = false;
        if (!elements.isEmpty()) {
            int size = this.backing.size;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                this.backing.remove(it.next());
            }
            if (size != this.backing.size) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ObjectArrayList objectArrayList = this.backing;
        int size = objectArrayList.size;
        // Walks from the end, so removeAt shifting later elements left never skips one. Example:
        // [a, b, c] retaining {a} removes c at 2, then b at 1; size goes from 3 to 1 and the
        // result is true.
        for (int index = size - 1; -1 < index; index--) {
            if (!elements.contains(objectArrayList.elements[index])) {
                objectArrayList.removeAt(index);
            }
        }
        return size != objectArrayList.size;
    }

    @Override
    public final Object set(int index, Object element) {
        LayoutHelpers.checkElementIndex(index, this);
        Object[] elements = this.backing.elements;
        Object previous = elements[index];
        elements[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        LayoutHelpers.checkRangeIndexes(this, fromIndex, toIndex);
        // The sub-list works through this view, so its edits land in backing.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return Intrinsics.toArray(this);
    }

    @Override
    public final void add(int index, Object element) {
        this.backing.insertAt(index, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListCursor(index, this);
    }

    @Override
    public final Object remove(int index) {
        LayoutHelpers.checkElementIndex(index, this);
        return this.backing.removeAt(index);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Intrinsics.toArray(this, array);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return this.backing.addAllAt(index, elements);
    }
}
