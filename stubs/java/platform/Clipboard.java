package platform;

public class Clipboard {
}
