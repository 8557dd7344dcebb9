/*
 * Stand-in for the settings of androidx.security-crypto's preference keyset store under an invented name: the
 * context, the keyset's name, the preferences file and the keyset handle.
 */
package app.prefs;

public final class PageRef {
    public Object context;
    public Object keysetName;
    public Object prefsName;
    public Object keysetHandle;
}
