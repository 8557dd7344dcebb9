package account;

import continuations.CodeState;
import kotlin.coroutines.Continuation;
import details.DetailsRequest;

public interface VpnApiContract {

    /**
     * Lets callers reach describe through the interface as Companion.
     */
    public final PlayCheckDescriber Companion = PlayCheckDescriber.instance;

    Object fetchDetails(DetailsRequest detailsRequest, Continuation continuation);

    Object fetchStatus(CodeState codeState);
}
