package image;

public class VectorGroup {
}
