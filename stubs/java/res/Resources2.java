package res;

public class Resources2 {
}
