/*
 * Stand-in for Play Billing's billing-config request under its minified name: run on the client's executor, it
 * answers the listener with the Play account's country. The stand-in's account is the device user's, so the
 * country is that of the default locale.
 */
package P1;

import java.util.Locale;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    private final b_2 client;
    private final c_2 listener;

    public q_2(b_2 client, c_2 listener, byte unused) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (!client.isReady()) {
            listener.resumeWithResult(client.j(), null);
            return null;
        }
        String country = Locale.getDefault().getCountry();
        if (country.isEmpty()) {
            listener.resumeWithResult(b_2.result(b_2.BillingResponseCode.ERROR, "The account's country is unknown."), null);
        } else {
            listener.resumeWithResult(b_2.result(b_2.BillingResponseCode.OK, ""), new d_2(country));
        }
        return null;
    }
}
