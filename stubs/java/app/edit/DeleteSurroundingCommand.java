package app.edit;

public class DeleteSurroundingCommand {
}
