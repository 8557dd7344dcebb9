package app.keyboard;

public class KeyboardController {
}
