/* Stand-in for androidx.activity's OnBackPressedDispatcher under an invented name: names and members only (used only by merged helpers nothing calls). */
package back;

public final class BackDispatcher {
    public void addCallback(BackOwner owner, LambdaBackCallback callback) {
        throw new UnsupportedOperationException();
    }
}
