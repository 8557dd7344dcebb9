/* Stand-in for Compose's State (the runtime part of the Compose stand-in); the states are H.h0_2. */
package H;

public interface d1_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
