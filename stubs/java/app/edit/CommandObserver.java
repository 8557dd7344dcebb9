package app.edit;

public class CommandObserver {
}
