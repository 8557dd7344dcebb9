package app.semantics;

public class TextSemantics {
}
