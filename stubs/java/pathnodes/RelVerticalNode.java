package pathnodes;

public class RelVerticalNode {
}
