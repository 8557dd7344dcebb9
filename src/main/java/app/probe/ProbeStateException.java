/*
 * Unchecked IllegalStateException subtype whose message is always the same fixed text.
 */
package app.probe;

/** Процесс замеров недоступен. */
public final class ProbeStateException extends IllegalStateException {
    public ProbeStateException() {
        super("процесс замеров недоступен");
    }
}
