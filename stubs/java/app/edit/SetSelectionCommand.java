package app.edit;

public class SetSelectionCommand {
}
