/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: SetSelectionCommand. */
package app.edit;

public final class SetSelectionCommand implements EditCommand {
    @Override
    public String toString() {
        return "SetSelectionCommand()";
    }
}
