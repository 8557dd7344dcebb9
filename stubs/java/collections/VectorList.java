/* Stand-in for Compose runtime's MutableVector under an invented name (a layout node's children): names and members only (used in a kind nothing constructs). */
package collections;

public final class VectorList {
    public Object[] vector = new Object[0];

    public Object get(int index) {
        return vector[index];
    }
}
