/* Stand-in for Compose's LazyListScope as Kotlin code names it; the list scope is t.f_2. */
package androidx.compose.foundation.lazy;

public interface LazyListScope extends lazy.LazyListScope {
}
