/* Stand-in for a Compose internal under an invented name, used only by kinds of app.tasks.DispatchRunnable that no file constructs: a click action run later. */
package app.ui;

public interface ClickAction {
    void perform();
}
