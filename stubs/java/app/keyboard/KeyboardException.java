package app.keyboard;

public class KeyboardException {
}
