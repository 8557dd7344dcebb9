/* Stand-in for Compose's ComposableLambda type under an invented name (Compose stand-in, runtime part); the lambdas are P.a_2. */
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
