package layout;

public class Columns {
}
