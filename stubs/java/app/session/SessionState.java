/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a text input session: active, its value and data. */
package app.session;

public final class SessionState {
    public boolean active;
    public app.data.SessionData data;
    public Value value = new Value(new B0.g_2("", null, 0));

    public boolean isActive() {
        return active;
    }

    public Value current() {
        return value;
    }

    /** A text field value. */
    public static final class Value {
        public final B0.g_2 annotatedString;

        public Value(B0.g_2 annotatedString) {
            this.annotatedString = annotatedString;
        }
    }
}
