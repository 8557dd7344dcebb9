package pathnodes;

public class RelSmoothCurveNode {
}
