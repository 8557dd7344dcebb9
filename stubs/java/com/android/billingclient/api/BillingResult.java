/*
 * Stand-in for Play Billing's BillingResult (the billing service is Google Play's, out of reach here). Its one
 * concrete form is P1.f_2, the minified name the code also uses.
 */
package com.android.billingclient.api;

public abstract class BillingResult {
    public abstract int getResponseCode();

    public abstract String getDebugMessage();
}
