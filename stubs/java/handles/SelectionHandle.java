package handles;

public class SelectionHandle {
}
