package app.drag;

public class DragOwner {
}
