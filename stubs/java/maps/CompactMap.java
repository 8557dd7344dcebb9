/* Stand-in for androidx.collection's ArrayMap under another invented name: is the real ArrayMap. */
package maps;

public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
