/* Stand-in for Play Billing's BillingResult under an invented name; its concrete form is P1.f_2. */
package app.compose.support;

import com.android.billingclient.api.BillingResult;

public abstract class BillingOutcome extends BillingResult {
}
