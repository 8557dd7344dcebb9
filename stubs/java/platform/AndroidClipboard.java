package platform;

public class AndroidClipboard {
}
