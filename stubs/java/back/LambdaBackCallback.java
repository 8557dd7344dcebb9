/* Stand-in for androidx.activity's lambda OnBackPressedCallback under an invented name: names and members only (used only by merged helpers nothing calls). */
package back;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaBackCallback {
    public LambdaBackCallback(Function1<Object, Unit> onBack, boolean enabled) {
    }
}
