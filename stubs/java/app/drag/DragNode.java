package app.drag;

public class DragNode {
}
