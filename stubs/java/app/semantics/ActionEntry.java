package app.semantics;

public class ActionEntry {
}
