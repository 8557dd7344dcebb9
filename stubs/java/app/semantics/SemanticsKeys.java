package app.semantics;

public class SemanticsKeys {
}
