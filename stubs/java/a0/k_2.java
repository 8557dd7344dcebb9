/* Stand-in for Compose's AndroidPathEffect (minified name): wraps a platform PathEffect. */
package a0;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
