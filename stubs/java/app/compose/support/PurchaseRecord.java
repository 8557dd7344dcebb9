/* Stand-in for Play Billing's Purchase under an invented name: json is the purchase's original JSON. */
package app.compose.support;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PurchaseRecord {
    public final JSONObject json;

    protected PurchaseRecord(String originalJson) {
        try {
            this.json = new JSONObject(originalJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
