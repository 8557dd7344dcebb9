package app.split;

/**
 * Split tunnelling mode of the apps screen: every app, only the chosen apps, or all but the chosen
 * apps. The screen maps ordinals 0, 1 and 2 to its labels. Stored by name.
 */
public enum SheetMode {
    OFF,
    INCLUDE,
    EXCLUDE
}
