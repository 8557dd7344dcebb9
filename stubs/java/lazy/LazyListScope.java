package lazy;

public class LazyListScope {
}
