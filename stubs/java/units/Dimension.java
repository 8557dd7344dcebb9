package units;

public class Dimension {
}
