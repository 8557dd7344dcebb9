package app.graphics;

public class DrawingSurface {
}
