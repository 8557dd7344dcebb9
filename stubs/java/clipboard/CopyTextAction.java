package clipboard;

public class CopyTextAction {
}
