package app.edit;

public class EditCommand {
}
