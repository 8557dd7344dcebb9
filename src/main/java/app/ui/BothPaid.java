/*
 * Immutable value holding two flags and a SubscriptionView, with equality, hashing and text built
 * from all three fields. equals and hashCode read the same fields, so instances that compare equal
 * also hash equally.
 */
package app.ui;

import account.SubscriptionView;

public final class BothPaid implements AccountNotice {
  public final boolean telegram;
  public final boolean stayed;
  public final SubscriptionView status;

  public BothPaid(boolean telegram, boolean stayed, SubscriptionView subscriptionView) {
    this.telegram = telegram;
    this.stayed = stayed;
    this.status = subscriptionView;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BothPaid)) return false;
    BothPaid that = (BothPaid) other;
    if (telegram != that.telegram) return false;
    if (stayed != that.stayed) return false;
    // status is not compared with status.equals; the comparison goes through O3.k_2.a, which
    // receives both values.
    if (!O3.k_2.a(status, that.status)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = o.y_2.g(Boolean.hashCode(telegram) * 31, 31, stayed);
    SubscriptionView view = status;
    // A null status adds 0, so hashCode does not throw when no subscription is set.
    return result + (view == null ? 0 : view.hashCode());
  }

  @Override
  public final String toString() {
    return "BothPaid(telegram=" + telegram + ", stayed=" + stayed + ", status=" + status + ")";
  }
}
