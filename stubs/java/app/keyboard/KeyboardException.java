/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: an exception with an error code. */
package app.keyboard;

public final class KeyboardException extends Exception {
    public final int code;

    public KeyboardException(int code) {
        this.code = code;
    }
}
