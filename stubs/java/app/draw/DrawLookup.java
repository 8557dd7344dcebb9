package app.draw;

public class DrawLookup {
}
