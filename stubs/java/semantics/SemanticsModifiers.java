package semantics;

public class SemanticsModifiers {
}
