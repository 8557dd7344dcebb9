/* Stand-in for an owner of an androidx.collection ScatterSet under an invented name: items holds the set's metadata words (a) and elements (b). Names and members only (used in a class nothing constructs). */
package collection;

public final class SlotTable {
    public final Items items = new Items();

    public static final class Items {
        public long[] a = new long[0];
        public Object[] b = new Object[0];
    }
}
