/*
 * Stand-in for Compose's DynamicProvidableCompositionLocal, what compositionLocalOf(policy,
 * defaultFactory) makes, under an invented name (the runtime part of the Compose stand-in).
 */
package runtime;

public final class ServiceBinding extends H.N_2 {
    public ServiceBinding(EmptyState policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
