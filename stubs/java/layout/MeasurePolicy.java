package layout;

public class MeasurePolicy {
}
