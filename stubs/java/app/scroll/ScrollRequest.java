package app.scroll;

public class ScrollRequest {
}
