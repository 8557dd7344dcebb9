package app.gesture;

public class GestureDetector {
}
