/*
 * Value type combining a telegram flag, an optional SubscriptionView and three further flags, with
 * equality, hashing and text over all five fields. equals compares them in declaration order and
 * returns false at the first mismatch.
 */
package app.ui;

import account.SubscriptionView;

public final class Merged implements AccountNotice {
  public final boolean telegram;
  public final SubscriptionView status;
  public final boolean byEmail;
  public final boolean byTelegram;
  public final boolean devices;

  public Merged(boolean telegram,
      SubscriptionView status, boolean byEmail, boolean byTelegram, boolean devices) {
    this.telegram = telegram;
    this.status = status;
    this.byEmail = byEmail;
    this.byTelegram = byTelegram;
    this.devices = devices;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Merged)) return false;
    Merged that = (Merged) other;
    if (telegram != that.telegram) return false;
    if (!O3.k_2.a(status, that.status)) return false;
    if (byEmail != that.byEmail) return false;
    if (byTelegram != that.byTelegram) return false;
    return devices == that.devices;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(telegram) * 31;
    SubscriptionView view = status;
    // Fields are folded in the same order as equals: telegram times 31 plus the status hash (0
    // when null), times 31, then byEmail and byTelegram each through o.y_2.g with factor 31, and
    // finally devices is added.
    int combined = o.y_2.g(o.y_2.g((result + (view == null ? 0 : view.hashCode())) * 31, 31, byEmail), 31, byTelegram);
    return Boolean.hashCode(devices) + combined;
  }

  @Override
  public final String toString() {
    return "Merged(telegram=" + telegram
        + ", status=" + status
        + ", byEmail=" + byEmail
        + ", byTelegram=" + byTelegram
        + ", devices=" + devices
        + ")";
  }
}
