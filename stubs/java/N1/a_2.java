/* Stand-in for Play Billing's BillingResult.Builder under its minified name: f = response code, h() = build. */
package N1;

import P1.f_2;

public final class a_2 {
    public int f;
    public String g = "";

    public f_2 h() {
        return new f_2(f, g);
    }
}
