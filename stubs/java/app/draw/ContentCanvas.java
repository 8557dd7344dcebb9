package app.draw;

public class ContentCanvas {
}
