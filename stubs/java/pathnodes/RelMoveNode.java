package pathnodes;

public class RelMoveNode {
}
