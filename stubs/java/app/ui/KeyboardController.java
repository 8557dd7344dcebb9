package app.ui;

public class KeyboardController {
}
