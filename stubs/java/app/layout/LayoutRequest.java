package app.layout;

public class LayoutRequest {
}
