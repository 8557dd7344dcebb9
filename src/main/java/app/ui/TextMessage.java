/*
 * Immutable UiEvent holding one string; equality, hash and text form all derive from that string
 * alone.
 */
package app.ui;

public final class TextMessage implements UiEvent {
    public final String message;

    /**
     * Creates a toast with the given message.
     */
    public TextMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextMessage)) return false;

        TextMessage that = (TextMessage) obj;
        if (!O3.k_2.a(message, that.message)) return false;

        return true;
    }

    public final int hashCode() {
        // This calls message.hashCode() directly, so hashing needs a non-null message, while
        // equals compares through O3.k_2.a.
        return message.hashCode();
    }

    public final String toString() {
        // The text starts with "Toast(message=" and ends with ")".
        return H.c_2.m(new StringBuilder("Toast(message="), message, ")");
    }
}
