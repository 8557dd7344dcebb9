/*
 * Account notice holding a single telegram flag. Equality and hashCode depend only on that flag,
 * so UnavailableState(true) equals any other UnavailableState(true), and toString prints
 * Unavailable(telegram=true).
 */
package app.ui;

public final class UnavailableState implements AccountNotice {
    public final boolean telegram;

    public UnavailableState(boolean telegram) {
        this.telegram = telegram;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnavailableState)) return false;
        UnavailableState that = (UnavailableState) other;
        return telegram == that.telegram;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(telegram);
    }

    @Override
    public String toString() {
        return "Unavailable(telegram=" + telegram + ")";
    }
}
