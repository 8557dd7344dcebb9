/*
 * Maps the result of sending a store purchase to the server into a PaymentOutcome. It first
 * separates a success value from an error, then reads either the response status or the
 * exception's type, HTTP status and error code.
 */
package billing;

import account.HttpApiException;
import account.NetworkUnavailableException;
import account.SessionExpiredException;

import org.renleno.android.api.PlayPurchaseResponse;

/**
 * Как ответ сервера на покупку в Play превращается в исход.
 *
 *  - успешный ответ: «paid» с признаком текущего аккаунта → [Paid], «pending» → [Pending];
 *  - [SessionExpiredException] и HTTP 401 → [AuthRequired];
 *  - HTTP-ошибка с известным кодом или прочий отказ ниже 500 → [Stopped];
 *  - всё остальное → [ActionClick].
 */
public final class PurchaseResponseMapper {
    public static final PurchaseResponseMapper INSTANCE = new PurchaseResponseMapper();

    public static PaymentOutcome mapResponse(Object result) {
        Throwable error = y3.p_2.a(result);
        PaymentOutcome retry = ActionClick.INSTANCE;
        if (error == null) {
            PlayPurchaseResponse response = (PlayPurchaseResponse) result;
            // Only "paid" with a non-null creditedToCurrentAccount yields Paid; "paid" without
            // that flag, or any status other than "pending", falls back to ActionClick.
            if (!O3.Intrinsics.areEqual(response.status, "paid")) {
                if (O3.Intrinsics.areEqual(response.status, "pending")) return Pending.INSTANCE;
                return retry;
            }
            final Boolean zone = response.creditedToCurrentAccount;
            if (zone == null) return retry;
            final boolean here = zone;
            return new Paid(here);
        } else {
            if (error instanceof SessionExpiredException) return AuthRequired.INSTANCE;
            if ((error instanceof NetworkUnavailableException) || !(error instanceof HttpApiException)) return retry;
            int code = ((HttpApiException) error).httpStatus;
            // Status 500 and above returns ActionClick before error codes are checked, so 503 with
            // "play_purchase_invalid" still gives ActionClick.
            if (code >= 500) return retry;
            String errorCode = ((HttpApiException) error).errorCode;
            if (O3.Intrinsics.areEqual(errorCode, "play_purchase_cancelled")) return new Stopped(StopReason.CANCELLED);
            if (O3.Intrinsics.areEqual(errorCode, "play_purchase_account_unresolved")) return new Stopped(StopReason.ACCOUNT_UNRESOLVED);
            if (O3.Intrinsics.areEqual(errorCode, "play_purchase_invalid")) return new Stopped(StopReason.INVALID);
            // The three known codes take precedence over status 401. Any other status below 500
            // except 401 gives Stopped(REFUSED), for example 404 with an unknown code.
            if (code != 401) return new Stopped(StopReason.REFUSED);
            return AuthRequired.INSTANCE;
        }
    }
}
