package pathnodes;

public class AbsQuadNode {
}
