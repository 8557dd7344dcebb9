/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: SemanticsProperties keys. */
package app.semantics;

public final class SemanticsKeys {
    /** A float semantics property. */
    public static final Key flag = new Key("Flag");

    private SemanticsKeys() {
    }

    /** A semantics property key. */
    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        /** Sets the value on the configuration. */
        public void set(androidx.compose.ui.semantics.SemanticsConfiguration config, Object value) {
            config.f.put(this, value);
        }
    }
}
