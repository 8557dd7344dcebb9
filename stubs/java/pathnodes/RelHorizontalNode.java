package pathnodes;

public class RelHorizontalNode {
}
