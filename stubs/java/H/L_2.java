/* Stand-in for Compose's DisposableEffectResult (the runtime part of the Compose stand-in): a is dispose. */
package H;

public interface L_2 {
    void a();
}
