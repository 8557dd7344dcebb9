package pathnodes;

public class ClosePathNode {
}
