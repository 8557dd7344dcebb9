package image;

public class VectorImage {
}
