/*
 * Contract with two continuation-taking calls, fetchDetails with an activity launcher and
 * fetchStatus. Companion points at the shared PlayCheckDescriber.
 */
package account;

import continuations.CodeState;
import kotlin.coroutines.Continuation;
import androidx.activity.result.ActivityResultLauncher;

public interface VpnApiContract {

    public final PlayCheckDescriber Companion = PlayCheckDescriber.instance;

    Object fetchDetails(ActivityResultLauncher launcher, Continuation continuation);

    Object fetchStatus(CodeState codeState);
}
