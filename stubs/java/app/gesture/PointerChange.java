package app.gesture;

public class PointerChange {
}
