package app.math;

public class FloatUtils {
}
