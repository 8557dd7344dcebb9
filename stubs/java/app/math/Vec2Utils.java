package app.math;

public class Vec2Utils {
}
