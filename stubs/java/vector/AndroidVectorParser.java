package vector;

public class AndroidVectorParser {
}
