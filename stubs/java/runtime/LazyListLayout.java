package runtime;

public class LazyListLayout {
}
