package app.scroll;

public class ScrollAxis {
}
