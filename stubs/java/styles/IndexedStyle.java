package styles;

public class IndexedStyle {
}
