package layout;

public class InsetsPadding {
}
