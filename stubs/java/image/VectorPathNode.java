package image;

public class VectorPathNode {
}
