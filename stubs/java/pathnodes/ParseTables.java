package pathnodes;

public class ParseTables {
}
