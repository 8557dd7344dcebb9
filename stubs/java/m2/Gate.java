/* Stand-in for a Play Billing internal under an invented name; the code only creates one (kind 1). */
package m2;

public final class Gate {
    public final int kind;

    public Gate(int kind) {
        this.kind = kind;
    }
}
