/*
 * Turns a CheckResult into a one-line Russian status text. UpToDate gets a fixed text. Available
 * gets its version code plus a note when an update is started but unfinished. Failed gets its
 * failure code appended.
 */
package account;

import errors.IllegalStateError;
import helpers.ComposeHelpers;
import runtime.Intrinsics;

public final class PlayCheckDescriber {
    public static final PlayCheckDescriber instance = new PlayCheckDescriber();

    public static String describe(CheckResult result) {
        String description;
        Intrinsics.checkNotNullParameter(result, "check");
        // UpToDate is matched by equals against its INSTANCE. Any CheckResult other than these
        // three cases throws IllegalStateError.
        if (result.equals(UpToDate.INSTANCE)) {
            description = "Play: новой сборки для этой установки нет";
        } else if (result instanceof Available) {
            Available available = (Available) result;
            String inProgressSuffix = available.inProgress ? ", обновление начато и не закончено" : "";
            description = ComposeHelpers.appendIntAndFinish(new StringBuilder("Play: доступна сборка "),
                    available.versionCode, inProgressSuffix);
        } else {
            if (!(result instanceof Failed)) {
                throw new IllegalStateError();
            }
            Failed failed = (Failed) result;
            description = "Play не ответил об обновлении: ".concat(failed.code);
        }
        return description;
    }
}
