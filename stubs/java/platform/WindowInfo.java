package platform;

public class WindowInfo {
}
