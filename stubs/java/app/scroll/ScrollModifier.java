package app.scroll;

public class ScrollModifier {
}
