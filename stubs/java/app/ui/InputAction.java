package app.ui;

public class InputAction {
}
