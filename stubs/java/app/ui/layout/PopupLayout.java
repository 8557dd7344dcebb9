/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: PopupLayout: its position provider and refresh. */
package app.ui.layout;

public final class PopupLayout {
    public PositionProvider positionProvider;
    public int refreshes;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
        refreshes++;
    }
}
