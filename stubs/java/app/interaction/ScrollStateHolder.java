/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a scroll state with its observers. */
package app.interaction;

public final class ScrollStateHolder {
    public final java.util.List<ScrollObserver> observers = new java.util.ArrayList<>();

    public void addObserver(ScrollObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(ScrollObserver observer) {
        observers.remove(observer);
    }
}
