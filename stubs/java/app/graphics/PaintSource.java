package app.graphics;

public class PaintSource {
}
