package cache;

public class VectorEntry {
}
