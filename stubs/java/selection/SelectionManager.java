package selection;

public class SelectionManager {
}
