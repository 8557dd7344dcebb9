/* Stand-in for androidx.activity's ActivityResultLauncher under an invented name: names and members only (used in kinds nothing constructs). */
package result;

public final class ResultLauncher {
    public ResultLauncher(activity.ResultActivity.ResultRegistry registry, contract.PickImageContract contract) {
    }
}
