package app.layout;

public class LayoutDispatcher {
}
