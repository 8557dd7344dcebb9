package app.edit;

public class DeleteAllCommand {
}
