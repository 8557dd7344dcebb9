package app.scroll;

public class ScrollNode {
}
