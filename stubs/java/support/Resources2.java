package support;

public class Resources2 {
}
