/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda and a watcher that no file starts: PopupLayout: its position provider and refresh, its anchor view and the anchor's last position on screen. */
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

    public final int[] locationOnScreen = new int[2];
    public android.view.View anchorView;

    /** The anchor moved on screen: the popup is placed again. */
    public void onAnchorMoved() {
        refresh();
    }
}
