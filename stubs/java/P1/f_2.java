/*
 * Stand-in for Play Billing's BillingResult under its minified name: a = response code, c = debug message,
 * a() = newBuilder (N1.a_2).
 */
package P1;

import app.compose.support.BillingOutcome;

public final class f_2 extends BillingOutcome {
    public final int a;
    public final String c;

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }

    public static N1.a_2 a() {
        return new N1.a_2();
    }

    @Override
    public int getResponseCode() {
        return a;
    }

    @Override
    public String getDebugMessage() {
        return c;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + c;
    }
}
