/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: ComposingRegionCommand. */
package app.edit;

public final class ComposingRegionCommand implements EditCommand {
    @Override
    public String toString() {
        return "ComposingRegionCommand()";
    }
}
