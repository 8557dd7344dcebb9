package util;

public class LayoutHelpers {
}
