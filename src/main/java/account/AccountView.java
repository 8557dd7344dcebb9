/*
 * Immutable value object for one account: an email, a status, an id and three flags for guest,
 * email linked and Telegram linked. equals, hashCode and toString all cover the same six fields in
 * the same order: email, isGuest, status, emailLinked, telegramLinked, id.
 */
package account;

public final class AccountView {
    public final String email;
    public final boolean emailLinked;
    public final String id;
    public final boolean isGuest;
    public final String status;
    public final boolean telegramLinked;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountView)) {
            return false;
        }
        AccountView accountView = (AccountView) other;
        // other must be an AccountView. The three strings are compared through O3.k_2.a and the
        // three flags with ==.
        return O3.k_2.a(this.email, accountView.email) && this.isGuest == accountView.isGuest && O3.k_2.a(this.status, accountView.status) && this.emailLinked == accountView.emailLinked && this.telegramLinked == accountView.telegramLinked && O3.k_2.a(this.id, accountView.id);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // A null email, status or id adds 0 instead of throwing. Between fields the running value
        // is multiplied by 31, and each flag is passed to o.y_2.g together with the running value.
        int hash = o.y_2.g((email == null ? 0 : email.hashCode()) * 31, 31, this.isGuest);
        String status = this.status;
        int combined = o.y_2.g(o.y_2.g((hash + (status == null ? 0 : status.hashCode())) * 31, 31, this.emailLinked), 31, this.telegramLinked);
        String id = this.id;
        return combined + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountView(email=" + this.email + ", isGuest=" + this.isGuest + ", status=" + this.status + ", emailLinked=" + this.emailLinked + ", telegramLinked=" + this.telegramLinked + ", id=" + this.id + ")";
    }

    /**
     * The parameter order differs from the order the fields are declared in, so callers must pass
     * email, isGuest, status, emailLinked, telegramLinked, id in exactly this order.
     */
    public AccountView(String email, boolean isGuest, String status, boolean emailLinked, boolean telegramLinked, String id) {
        this.email = email;
        this.isGuest = isGuest;
        this.status = status;
        this.emailLinked = emailLinked;
        this.telegramLinked = telegramLinked;
        this.id = id;
    }

    /**
     * The id is read through this getter, while email and status have no getter and are read from
     * their public fields.
     */
    public final String getAccountId() {
        return this.id;
    }

    public final boolean isEmailLinked() {
        return this.emailLinked;
    }

    public final boolean isGuest() {
        return this.isGuest;
    }

    public final boolean isTelegramLinked() {
        return this.telegramLinked;
    }
}
