/* Stand-in for Compose's ComposeNodeLifecycleCallback (the runtime part of the Compose stand-in): b is onRelease. */
package H;

public interface k_2 {
    void b();
}
