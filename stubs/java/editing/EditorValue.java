package editing;

public class EditorValue {
}
