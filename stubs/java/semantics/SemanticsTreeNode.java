package semantics;

public class SemanticsTreeNode {
}
