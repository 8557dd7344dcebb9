/* Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): direction and fraction. */
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierChain {
    public final int direction;
    public final float fraction;

    FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
