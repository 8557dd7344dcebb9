package unit;

public class IntBounds {
}
