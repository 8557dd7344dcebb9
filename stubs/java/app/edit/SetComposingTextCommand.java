package app.edit;

public class SetComposingTextCommand {
}
