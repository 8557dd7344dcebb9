package units;

public class Dp {
}
