package app.edit;

public class ComposingRegionCommand {
}
