package billing;

import app.diagnostics.AppLogger;

/**
 * Как статус платежа, пришедший с сервера, понимается на устройстве.
 */
public final class PaymentStatusParser {
    /**
     * Only the exact lowercase paid, cancelled, failed and canceled end waiting. Null and any
     * other value, including a different case, keep waiting.
     */
    public static ToggleAction toPaymentStatus(final String status) {
        if (status == null) return ToggleAction.KEEP_WAITING;
        switch (status) {
            case "paid": return ToggleAction.PAID;
            case "cancelled": return ToggleAction.CANCELLED;
            case "failed": return ToggleAction.FAILED;
            case "canceled":
                // По схеме «cancelled»; «canceled» тоже считаем отменой, но пишем в журнал.
                AppLogger.instance.warn("pay", "статус оплаты пришёл как «canceled» — по схеме должно быть «cancelled»");
                return ToggleAction.CANCELLED;
            default: return ToggleAction.KEEP_WAITING;
        }
    }
}
