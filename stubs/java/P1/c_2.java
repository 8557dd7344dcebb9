/*
 * Stand-in for Play Billing's listener interfaces, merged under one minified name as the code implements them:
 * c = onBillingSetupFinished, g = onBillingServiceDisconnected, resumeWithList = the purchases and product details
 * responses (result and list), resumeWithResult = the billing config response.
 */
package P1;

import java.util.List;

public interface c_2 {
    void c(f_2 result);

    void g();

    void resumeWithList(f_2 result, List list);

    void resumeWithResult(f_2 result, d_2 config);
}
