/* Stand-in for a Compose internal store (InfiniteTransition-like; merged-lambda internals that no file constructs): entries and a running flag. */
package app.model;

public final class Store {
    public final Entries entries = new Entries();
    public final H.h0_2 state = new H.h0_2(Boolean.FALSE, H.b0_2.k);

    /** The entries in the order they were appended. */
    public static final class Entries extends java.util.ArrayList<Entry> {
        public void append(Entry entry) {
            add(entry);
        }
    }
}
