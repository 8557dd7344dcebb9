/* Stand-in for Compose's MutableState under an invented name (Compose stand-in, runtime part); the states are H.h0_2. */
package runtime;

public interface MutableStateCell extends H.d1_2 {
    void setValue(Object value);
}
