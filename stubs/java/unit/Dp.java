package unit;

public class Dp {
}
