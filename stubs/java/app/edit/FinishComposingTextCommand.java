package app.edit;

public class FinishComposingTextCommand {
}
