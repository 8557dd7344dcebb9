package pathnodes;

public class AbsCurveNode {
}
