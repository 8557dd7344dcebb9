package vector;

public class VectorAttrs {
}
