/* Stand-in for Compose's CompositionLocalsKt under an invented name: localDensity is LocalDensity. */
package platform;

public final class CompositionLocals {
    public static final H.e1_2 localDensity = t0.m0_2.f;

    private CompositionLocals() {
    }
}
