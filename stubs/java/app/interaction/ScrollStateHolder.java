package app.interaction;

public class ScrollStateHolder {
}
