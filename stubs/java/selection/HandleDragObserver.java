package selection;

public class HandleDragObserver {
}
