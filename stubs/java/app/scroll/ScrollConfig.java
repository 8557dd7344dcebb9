package app.scroll;

public class ScrollConfig {
}
