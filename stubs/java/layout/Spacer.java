package layout;

public class Spacer {
}
