package pathnodes;

public class AbsSmoothCurveNode {
}
