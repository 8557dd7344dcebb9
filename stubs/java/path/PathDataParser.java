package path;

public class PathDataParser {
}
