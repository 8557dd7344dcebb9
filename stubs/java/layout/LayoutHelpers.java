package layout;

public class LayoutHelpers {
}
