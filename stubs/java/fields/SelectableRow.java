package fields;

public class SelectableRow {
}
