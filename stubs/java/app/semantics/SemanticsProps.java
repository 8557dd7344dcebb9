package app.semantics;

public class SemanticsProps {
}
