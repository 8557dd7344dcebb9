/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a delegated semantics property. */
package app.semantics.meta;

public final class PropertyDef {
    public final String name;

    public PropertyDef(String name) {
        this.name = name;
    }
}
