/*
 * Immutable holder pairing a title and message with a ConnectFix action; the constructor only
 * stores the three values.
 */
package app.diagnostics;

import app.vpn2.ConnectFix;

public final class Advice {
    public final ConnectFix action;
    public final String message;
    public final String title;

    public Advice(String title, String message, ConnectFix action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
