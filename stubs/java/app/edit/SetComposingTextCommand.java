/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: SetComposingTextCommand. */
package app.edit;

public final class SetComposingTextCommand implements EditCommand {
    public final B0.g_2 annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(B0.g_2 annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
