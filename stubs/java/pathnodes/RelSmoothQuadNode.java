package pathnodes;

public class RelSmoothQuadNode {
}
