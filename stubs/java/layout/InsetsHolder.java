package layout;

public class InsetsHolder {
}
