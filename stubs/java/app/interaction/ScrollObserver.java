package app.interaction;

public class ScrollObserver {
}
