package app.scroll;

public class PointerDelta {
}
