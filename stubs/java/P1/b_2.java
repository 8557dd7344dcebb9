/*
 * Stand-in for Play Billing's client implementation under its minified name (see BillingClient for what it
 * answers). d = startConnection, a() = endConnection, g() = the main-thread handler, e() = the client's executor,
 * j() = the result for a call that found no connection, r = billing telemetry (logged), f = run a call on the
 * executor with a timeout. Listeners are called on the client's executor thread.
 */
package P1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 extends BillingClient {
    private static final String TAG = "BillingClient";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    /** Purchases of the device's account; only a flow a test has paid adds one. */
    private static final List<String> OWNED = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private volatile boolean connected;

    public b_2(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    static f_2 result(int responseCode, String debugMessage) {
        return new f_2(responseCode, debugMessage);
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(c_2 setupListener) {
        d(setupListener);
    }

    /**
     * Reports OK at once and binds no service, unlike Play Billing, whose connection can fail or
     * drop later; g on the listener is never called here.
     */
    public void d(c_2 setupListener) {
        connected = true;
        EXECUTOR.execute(() -> setupListener.c(result(BillingResponseCode.OK, "")));
    }

    /**
     * Only clears the flag; there is no service to unbind.
     */
    public void a() {
        connected = false;
    }

    public Handler g() {
        return new Handler(Looper.getMainLooper());
    }

    public ExecutorService e() {
        return EXECUTOR;
    }

    public f_2 j() {
        return connected ? result(BillingResponseCode.ERROR, "Internal error.") : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public void r(int event, int operation, f_2 outcome) {
        Log.d(TAG, "billing event " + event + " (operation " + operation + "): " + outcome);
    }

    /** Runs call on executor; if it is not done after timeoutMillis, cancels it and runs onTimeout. Null when refused. */
    public static Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /**
     * Ignores the product type in params and answers every purchase this process has recorded,
     * unlike Play Billing, which filters by type and reads the account's purchases from Play.
     */
    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, c_2 responseListener) {
        EXECUTOR.execute(() -> {
            if (!connected) {
                responseListener.resumeWithList(j(), new ArrayList<>());
                return;
            }
            List<Purchase> purchases = new ArrayList<>();
            synchronized (OWNED) {
                for (String json : OWNED) {
                    purchases.add(new Purchase(json));
                }
            }
            responseListener.resumeWithList(result(BillingResponseCode.OK, ""), purchases);
        });
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, c_2 responseListener) {
        // Every requested product gets made-up details with a zero price, whether or not it
        // exists; Play Billing answers only for products it knows.
        List<com.android.billingclient.api.ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new com.android.billingclient.api.ProductDetails(plainDetails(product)));
        }
        EXECUTOR.execute(() -> responseListener.resumeWithList(connected ? result(BillingResponseCode.OK, "") : j(), connected ? details : new ArrayList<>()));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return j();
        }
        // No purchase screen is shown: the flow reports a cancel unless a test set
        // payNextFlowForTest, and the purchase JSON is built locally.
        boolean paid = payNextFlowForTest;
        payNextFlowForTest = false;
        EXECUTOR.execute(() -> {
            if (!paid) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null);
                return;
            }
            String json = purchaseJson(params);
            synchronized (OWNED) {
                OWNED.add(json);
            }
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(new Purchase(json));
            listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
        });
        return result(BillingResponseCode.OK, "");
    }

    /** Details of a product as the stand-in knows it: its id as title, one plain offer without a price set. */
    private static String plainDetails(QueryProductDetailsParams.Product product) {
        try {
            String productId = product.productId;
            JSONObject offer = new JSONObject()
                    .put("formattedPrice", "0.00 XXX")
                    .put("priceAmountMicros", 0)
                    .put("priceCurrencyCode", "XXX")
                    .put("offerIdToken", "offer:" + productId);
            return new JSONObject()
                    .put("productId", productId)
                    .put("type", product.productType)
                    .put("title", productId)
                    .put("name", productId)
                    .put("description", "")
                    .put("oneTimePurchaseOfferDetails", offer)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String purchaseJson(BillingFlowParams params) {
        try {
            JSONArray productIds = new JSONArray();
            for (BillingFlowParams.ProductDetailsParams product : params.productDetailsParams) {
                productIds.put(product.productDetails.getProductId());
            }
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productIds", productIds)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("quantity", 1)
                    .put("acknowledged", false);
            String accountId = params.obfuscatedAccountId;
            if (accountId != null) {
                json.put("obfuscatedAccountId", accountId);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
