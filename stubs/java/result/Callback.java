/* Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under an invented name: names and members only (used in kinds nothing constructs). */
package result;

public final class Callback {
    public Callback(contract.PickImageContract contract, callback.ResultCallback callback) {
    }
}
