/*
 * Stand-in for Play Billing's ProductDetails, read from its JSON as Play sends it: productId, type, and
 * oneTimePurchaseOfferDetails (formattedPrice, priceAmountMicros, priceCurrencyCode, offerIdToken).
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails extends P1.ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(String originalJson) {
        super(originalJson);
        try {
            JSONObject json = new JSONObject(originalJson);
            productId = json.getString("productId");
            productType = json.getString("type");
            JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
            oneTimeOffer = offer == null ? null : new OneTimePurchaseOfferDetails(offer);
        } catch (JSONException e) {
            // Malformed JSON, or a missing productId or type, surfaces as IllegalArgumentException
            // here, where the library's constructor throws JSONException.
            throw new IllegalArgumentException(e);
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() {
        return oneTimeOffer == null ? null : Collections.singletonList(oneTimeOffer);
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + a + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject json) {
            formattedPrice = json.optString("formattedPrice");
            priceAmountMicros = json.optLong("priceAmountMicros");
            priceCurrencyCode = json.optString("priceCurrencyCode");
            offerToken = json.optString("offerIdToken");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getOfferToken() {
            return offerToken;
        }

        /** The base offer has no offer id. */
        public String getOfferId() {
            return null;
        }

        /** The base offer carries no discount. */
        public Object getDiscountDisplayInfo() {
            return null;
        }

        /** The base offer is not limited in time. */
        public Object getValidTimeWindow() {
            return null;
        }
    }
}
