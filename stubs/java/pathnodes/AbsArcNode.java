package pathnodes;

public class AbsArcNode {
}
