package app.anim;

public class FlingAnimation {
}
