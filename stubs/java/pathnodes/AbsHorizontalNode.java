package pathnodes;

public class AbsHorizontalNode {
}
