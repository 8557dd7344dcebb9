package pathnodes;

public class AbsVerticalNode {
}
