package layout;

public class WindowInsetsProvider {
}
