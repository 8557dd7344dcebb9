package app.semantics;

public class ActionKeys {
}
