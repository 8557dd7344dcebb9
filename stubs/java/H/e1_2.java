/* Stand-in for Compose's StaticProvidableCompositionLocal (the runtime part of the Compose stand-in). */
package H;

public class e1_2 extends N_2 {
    public e1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
