/* Stand-in for Compose's geometry Offset as Kotlin code names it: a packed Offset (see Z.c_2). */
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
