package app.ui;

/**
 * Base interface for toast messages.
 */
public interface Message2 {

}
