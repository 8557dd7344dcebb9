/*
 * Stand-in for Compose's @Composable (the runtime part of the Compose stand-in). Without the Compose
 * compiler a composable function is a plain function; it reaches the composer through
 * H.q_2.current().
 */
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
