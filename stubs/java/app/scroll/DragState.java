package app.scroll;

public class DragState {
}
