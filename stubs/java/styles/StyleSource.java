package styles;

public class StyleSource {
}
