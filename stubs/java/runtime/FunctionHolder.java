package runtime;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Stands in for kotlin.jvm.internal.FunctionAdapter under an invented name: toFunctionReference is getFunctionDelegate. */
public interface FunctionHolder extends FunctionAdapter {
    Function toFunctionReference();

    @Override
    default Function getFunctionDelegate() {
        return toFunctionReference();
    }
}
