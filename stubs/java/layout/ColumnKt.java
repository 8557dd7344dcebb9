package layout;

public class ColumnKt {
}
