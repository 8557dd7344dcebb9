package pathnodes;

public class AbsMoveNode {
}
