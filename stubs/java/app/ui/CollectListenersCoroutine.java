package app.ui;

public class CollectListenersCoroutine {
}
