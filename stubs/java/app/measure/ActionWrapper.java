package app.measure;

public class ActionWrapper {
}
