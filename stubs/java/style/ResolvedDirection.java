package style;

public class ResolvedDirection {
}
