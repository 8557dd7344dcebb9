/*
 * Turns a purchase record's JSON into a PlayPurchase. Every field is read with optional lookups,
 * so an absent key falls back to a default instead of throwing.
 */
package billing;

import app.compose.support.PurchaseRecord;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseParser {
    public static PlayPurchase parse(PurchaseRecord purchase) {
        PurchaseState status;
        O3.k_2.e(purchase, "p");
        JSONObject json = purchase.json;
        // The token key wins; purchaseToken is used only when token is absent.
        String token = json.optString("token", json.optString("purchaseToken"));
        O3.k_2.d(token, "getPurchaseToken(...)");
        ArrayList productIds = new ArrayList();
        // A productIds array takes precedence over a single productId; with neither key the list
        // stays empty.
        if (json.has("productIds")) {
            JSONArray productIdArray = json.optJSONArray("productIds");
            if (productIdArray != null) {
                for (int i = 0; i < productIdArray.length(); i++) {
                    productIds.add(productIdArray.optString(i));
                }
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        // Example: purchaseState 4 gives 2 - 1 = 1, which is PENDING. Any other value, including
        // the default of 1 when the key is missing, gives 0, which is PURCHASED.
        int stateIndex = (json.optInt("purchaseState", 1) != 4 ? 1 : 2) - 1;
        if (stateIndex == 0) {
            status = PurchaseState.PURCHASED;
        } else {
            status = stateIndex != 1 ? PurchaseState.OTHER : PurchaseState.PENDING;
        }
        int quantity = json.optInt("quantity", 1);
        String accountId = json.optString("obfuscatedAccountId");
        String profileId = json.optString("obfuscatedProfileId");
        String accountValue = null;
        accounts.AccountTag accountTag = (accountId == null && profileId == null) ? null : new accounts.AccountTag(accountId, false);
        if (accountTag != null) {
            accountValue = accountTag.value;
        }
        return new PlayPurchase(token, productIds, status, quantity, accountValue);
    }
}
