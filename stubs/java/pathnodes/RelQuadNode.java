package pathnodes;

public class RelQuadNode {
}
