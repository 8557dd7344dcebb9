package app.drawing;

public class DrawUtils {
}
