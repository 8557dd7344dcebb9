package pathnodes;

public class AbsLineNode {
}
