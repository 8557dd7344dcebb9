package text;

public class TextFamilies {
}
