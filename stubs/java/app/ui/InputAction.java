/* Stand-in for a Compose internal under an invented name, used only by kinds of app.tasks.DispatchRunnable that no file constructs: TextInputServiceAndroid.TextInputCommand. */
package app.ui;

public enum InputAction {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
