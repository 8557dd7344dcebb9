/* Stand-in for Compose's MutableState under an invented name (Compose stand-in, runtime part); the states are H.h0_2. */
package runtime;

public interface StateHolder extends MutableStateCell, ValueState {
}
