package app.scroll;

public class FlingSource {
}
