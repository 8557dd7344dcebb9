/* Stand-in for Compose's MutableIntState under an invented name (Compose stand-in, runtime part); the states are H.h0_2. */
package runtime;

public interface IntState extends H.d1_2 {
    int getIntValue();

    void setValue(Object value);
}
