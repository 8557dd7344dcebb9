package common;

public class Resources2 {
}
