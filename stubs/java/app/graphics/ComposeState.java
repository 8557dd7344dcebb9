package app.graphics;

public class ComposeState {
}
