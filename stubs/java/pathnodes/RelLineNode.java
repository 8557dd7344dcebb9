package pathnodes;

public class RelLineNode {
}
