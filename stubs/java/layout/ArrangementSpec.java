package layout;

public class ArrangementSpec {
}
