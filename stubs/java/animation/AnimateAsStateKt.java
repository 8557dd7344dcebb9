package animation;

public class AnimateAsStateKt {
}
