/* Stand-in for a Compose runtime snapshot observer holder (the runtime part of the Compose stand-in): c collects the changed objects. */
package u;

public final class I_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
