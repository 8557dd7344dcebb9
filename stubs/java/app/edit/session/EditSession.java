/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: EditProcessor (the session a text field edits through). */
package app.edit.session;

public final class EditSession {
}
