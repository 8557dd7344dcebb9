/* Stand-in for Firebase platforminfo's version extractors (merged, kind picks one) under an invented name: names and members only (used in kinds nothing constructs). */
package shared;

public final class Extractor {
    public int kind;
}
