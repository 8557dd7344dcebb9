package app.semantics.meta;

public class PropertyDef {
}
