package pathnodes;

public class AbsSmoothQuadNode {
}
