/*
 * Keeps one PendingPayment as JSON in pending-payment.json under the app's files directory, using
 * ApiTimestamps.jsonFormat. load, save and clear are synchronized on the store, so they do not
 * interleave within one instance.
 */
package billing;

import account.ApiTimestamps;

import android.content.Context;

import app.diagnostics.AppLogger;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPaymentStore {
    public static final PendingPaymentStoreCompanion Companion = new PendingPaymentStoreCompanion();
    public final File file;

    public PendingPaymentStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.file = new File(context.getApplicationContext().getFilesDir(), "pending-payment.json");
    }

    public final synchronized PendingPayment load() {
        Object failure;
        if (!this.file.exists()) {
            // A missing file means there is no pending payment.
            return null;
        }
        try {
            failure = (PendingPayment)ApiTimestamps.jsonFormat.decodeFromString(PendingPayment.Companion.serializer(), Q3.a_2.J(this.file));
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        // Any failure while reading or decoding, including malformed JSON, yields null rather than
        // an exception.
        return (PendingPayment)(!(failure instanceof Result.Failure) ? failure : null);
    }

    public final synchronized void save(PendingPayment pendingPayment) {
        Object result;
        try {
            Q3.a_2.T(this.file, ApiTimestamps.jsonFormat.encodeToString(PendingPayment.Companion.serializer(), pendingPayment));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = y3.p_2.a(result);
        // A failed write is only logged under the "pay" tag, and the caller is not told.
        if (null != error) {
            AppLogger appLogger = AppLogger.instance;
            appLogger.warn("pay", "не удалось запомнить платёж, статус узнаем только из /me");
        }
    }

    public final synchronized void clear() {
        // Errors from delete are swallowed, so clear never throws.
        try {
            this.file.delete();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
