/*
 * Node source wrapping one NodeRef, stored as given without checks.
 */
package app.turbo;

public final class CandidateSource implements NodeSource {
    public final NodeRef node;

    public CandidateSource(NodeRef node) {
        this.node = node;
    }

}
