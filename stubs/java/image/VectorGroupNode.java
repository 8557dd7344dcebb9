package image;

public class VectorGroupNode {
}
