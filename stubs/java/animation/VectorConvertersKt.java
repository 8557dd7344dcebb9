package animation;

public class VectorConvertersKt {
}
