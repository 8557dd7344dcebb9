package app.scroll;

public class ScrollSpec {
}
