package shape;

public class Shapes {
}
