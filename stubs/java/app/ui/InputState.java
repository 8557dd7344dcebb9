package app.ui;

public class InputState {
}
