package nodes;

public class LayoutNodeScope {
}
