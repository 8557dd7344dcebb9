package support;

public class StringResources {
}
