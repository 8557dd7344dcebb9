package pathnodes;

public class RelArcNode {
}
