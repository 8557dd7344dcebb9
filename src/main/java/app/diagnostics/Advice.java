package app.diagnostics;

public final class Advice {
    public final Action action;
    public final String message;
    public final String title;

    /**
     * Arguments go in title, message, action order, unlike the field declaration order.
     */
    public Advice(String title, String message, Action action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
