/*
 * A growable array list: elements holds the items in slots 0 to size-1 and may have spare capacity
 * beyond that. Each insertion calls ensureCapacity first, then shifts the tail right to open a
 * gap. Removals shift the tail left and null the freed slots. asList wraps the same storage in a
 * java.util.List view that is created once and reused.
 */
package collection;

import O3.Intrinsics;
import z3.ArraysKt;
import z3.CollectionsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Cached by asList; null until the first call.
     */
    public ArrayDequeView view;
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insertAt(int index, Object element) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            // Moves elements index..size-1 one slot right; appending at size needs no move.
            ArraysKt.copyInto(index + 1, index, size, array, array);
        }
        array[index] = element;
        this.size++;
    }

    public final void append(Object element) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int size = this.size;
        array[size] = element;
        this.size = size + 1;
    }

    public final void insertAllList(int index, ObjectArrayList elements) {
        if (elements.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + elements.size);
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            // Opens a gap of elements.size slots at index, then copies the other list's first
            // elements.size items into it.
            ArraysKt.copyInto(elements.size + index, index, size, array, array);
        }
        Object[] source = elements.elements;
        ArraysKt.copyInto(index, 0, elements.size, source, array);
        this.size += elements.size;
    }

    /**
     * Same steps as insertAllList, but reads the source through List.get.
     */
    public final void insertAllFromList(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + elements.size());
        Object[] array = this.elements;
        if (index != this.size) {
            ArraysKt.copyInto(elements.size() + index, index, this.size, array, array);
        }
        int count = elements.size();
        for (int i = 0; i < count; i++) {
            array[index + i] = elements.get(i);
        }
        this.size = elements.size() + this.size;
    }

    public final boolean addAllAt(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensureCapacity(this.size + elements.size());
        Object[] array = this.elements;
        if (index != this.size) {
            ArraysKt.copyInto(elements.size() + index, index, this.size, array, array);
        }
        int i = 0;
        for (Object obj : elements) {
            int next = i + 1;
            // A negative counter means the int index overflowed, and throwIndexOverflow is then
            // called.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            array[i + index] = obj;
            i = next;
        }
        this.size = elements.size() + this.size;
        return true;
    }

    public final List asList() {
        ArrayDequeView arrayDequeView = this.view;
        if (arrayDequeView == null) {
            arrayDequeView = new ArrayDequeView(this);
            this.view = arrayDequeView;
        }
        return arrayDequeView;
    }

    public final void clear() {
        Object[] array = this.elements;
        // Nulls each used slot but keeps the array, so capacity is not reduced.
        for (int i = this.size - 1; -1 < i; i--) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            // The loop ends on a match (true), or returns false once the last index has been
            // checked.
            for (int i = 0; !Intrinsics.areEqual(this.elements[i], element); i++) {
                if (i == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        if (array.length < minCapacity) {
            // Grows to at least double the length. Example: length 4 needing 5 becomes 8, length 4
            // needing 11 becomes 11, and length 0 needing 1 becomes 1.
            Object[] copy = Arrays.copyOf(array, Math.max(minCapacity, array.length * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.elements = copy;
        }
    }

    public final int indexOf(Object element) {
        int size = this.size;
        if (size <= 0) {
            return -1;
        }
        Object[] array = this.elements;
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * No bounds check is done here. ArrayDequeView.remove(int) checks first, and remove and
     * retainAll pass indices below size.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int size = this.size;
        if (index != size - 1) {
            ArraysKt.copyInto(index, index + 1, size, array, array);
        }
        int last = this.size - 1;
        this.size = last;
        // Clears the vacated last slot so the array keeps no stale reference there.
        array[last] = null;
        return removed;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // An empty or reversed range changes nothing.
        if (toIndex <= fromIndex) {
            return;
        }
        int size = this.size;
        if (toIndex < size) {
            Object[] array = this.elements;
            ArraysKt.copyInto(fromIndex, toIndex, size, array, array);
        }
        // Example: size 6 and range [1, 3): items at 3..5 move to 1..3, newSize is 4, then slots 4
        // and 5 are nulled.
        int newSize = this.size - (toIndex - fromIndex);
        int last = this.size - 1;
        if (newSize <= last) {
            int i = newSize;
            while (true) {
                this.elements[i] = null;
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        this.size = newSize;
    }

    public final void sort(Comparator comparator) {
        // Sorts only the used slots, so the comparator never sees the spare ones.
        Arrays.sort(this.elements, 0, this.size, comparator);
    }
}
