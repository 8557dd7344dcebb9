package app.layout;

public class LayoutHelpers {
}
