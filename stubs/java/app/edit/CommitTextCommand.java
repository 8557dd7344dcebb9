package app.edit;

public class CommitTextCommand {
}
