/*
 * Value type carrying a single telegram flag; two instances are equal exactly when their flags
 * match, and hashCode and toString derive from that flag alone.
 */
package app.ui;

public final class EmptyAccount implements AccountNotice {

    public final boolean telegram;

    public EmptyAccount(boolean telegram) {
        this.telegram = telegram;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyAccount)) {
            return false;
        }
        return this.telegram == ((EmptyAccount) obj).telegram;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.telegram);
    }

    @Override
    public String toString() {
        return "EmptyAccount(telegram=" + this.telegram + ')';
    }
}
