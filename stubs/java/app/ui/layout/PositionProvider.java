package app.ui.layout;

public class PositionProvider {
}
