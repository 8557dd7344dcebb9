/* Stand-in for Compose foundation's text SelectionMode under an invented name. */
package ui;

public enum SelectionMode {
    NONE
}
