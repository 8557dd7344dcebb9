package app.edit.session;

public class EditSession {
}
