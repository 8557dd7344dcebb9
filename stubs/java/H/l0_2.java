/* Stand-in for Compose's MutableIntState (the runtime part of the Compose stand-in); the states are H.h0_2. */
package H;

public interface l0_2 extends d1_2 {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);
}
