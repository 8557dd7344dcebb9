package app.graphics;

public class DrawStyle {
}
