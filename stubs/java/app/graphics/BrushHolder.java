package app.graphics;

public class BrushHolder {
}
