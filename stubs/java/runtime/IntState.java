/* Stand-in for Compose's MutableIntState under an invented name (Compose stand-in, runtime part); the states are H.h0_2. */
package runtime;

public interface IntState extends MutableStateCell {
    int getIntValue();
}
