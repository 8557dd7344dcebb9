package layout;

public class Padding {
}
