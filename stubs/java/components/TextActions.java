package components;

public class TextActions {
}
