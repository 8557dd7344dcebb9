package app.text;

public class LayoutInfo {
}
