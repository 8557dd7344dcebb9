/* Stand-in for Compose's DisposableEffectResult with nothing to dispose (merged-lambda internals that no file constructs). */
package app.model;

public final class Disposable implements H.L_2 {
    @Override
    public void a() {
    }
}
