/* Stand-in for Compose's State under an invented name (Compose stand-in, runtime part); the states are H.h0_2. */
package runtime;

public interface ValueState extends H.d1_2 {
}
