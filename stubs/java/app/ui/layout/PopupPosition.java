package app.ui.layout;

public class PopupPosition {
}
