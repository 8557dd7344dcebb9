/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a popup position update result. */
package app.ui.layout;

public final class PopupPosition {
    public PopupPosition() {
    }
}
