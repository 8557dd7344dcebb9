package layout;

public class FlowRow {
}
