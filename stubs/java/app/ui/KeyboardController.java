/* Stand-in for a Compose internal under an invented name, used only by kinds of app.tasks.DispatchRunnable that no file constructs: the soft keyboard controller. */
package app.ui;

public interface KeyboardController {
    void show();

    void hide();
}
