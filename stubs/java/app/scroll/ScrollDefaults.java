package app.scroll;

public class ScrollDefaults {
}
