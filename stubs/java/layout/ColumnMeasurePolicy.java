package layout;

public class ColumnMeasurePolicy {
}
