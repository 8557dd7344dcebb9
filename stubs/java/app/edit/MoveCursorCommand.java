package app.edit;

public class MoveCursorCommand {
}
