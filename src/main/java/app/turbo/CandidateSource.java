package app.turbo;

/**
 * Wraps one candidate node, and a null node is accepted unchecked.
 */
public final class CandidateSource implements NodeSource {
    public final PageKey node;

    public CandidateSource(PageKey node) {
        this.node = node;
    }

}
