package semantics;

public class CollectionSpec {
}
