/* Stand-in for Play Billing's pending-purchases setting under its minified name (kind 0: one-time products). */
package j2;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
