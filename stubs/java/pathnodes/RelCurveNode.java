package pathnodes;

public class RelCurveNode {
}
