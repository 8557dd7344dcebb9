package app.ui.layout;

public class PopupLayout {
}
