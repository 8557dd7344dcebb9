/* Stand-in for androidx.collection's ArrayMap under an invented name: is the real ArrayMap. */
package maps;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
