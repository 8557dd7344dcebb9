/*
 * Account notice carrying one telegram flag with value semantics: two instances are equal, hash
 * alike and print alike, e.g. Overlap(telegram=true), exactly when their flags match.
 */
package app.ui;

public final class OverlapState implements AccountNotice {
    public final boolean telegram;

    public OverlapState(boolean telegram) {
        this.telegram = telegram;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlapState)) return false;
        OverlapState that = (OverlapState) other;
        return telegram == that.telegram;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(telegram);
    }

    @Override
    public String toString() {
        return "Overlap(telegram=" + telegram + ")";
    }
}
