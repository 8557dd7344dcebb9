package font;

public class FontWeight {
}
