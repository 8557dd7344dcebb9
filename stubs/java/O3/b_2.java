package O3;

import java.util.Iterator;

/**
 * Stands in for the iterator class R8 merged for several sources (the int picks the source); kind 6,
 * the only one the files build, walks an Iterable such as an enum's entries.
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public b_2(int kind, Iterable<?> source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
