/*
 * Keeps Play purchase receipts as one JSON-encoded list under a single key, and reads and rewrites
 * that list whole on every change. Lookups go through loadReceipts. openReceipt and updatePurchase
 * find a receipt by token, build a new list and pass it to saveReceipts, which prunes the list and
 * persists it. Those two methods and loadReceipts are synchronized on the instance, so one
 * read-modify-write cannot interleave with another on the same store. When the encrypted store
 * could not be created, the cache field stands in for it and starts as an empty list.
 */
package billing;

import account.ApiTimestamps;
import account.EncryptedStoreFactory;
import android.content.Context;
import android.content.SharedPreferences;
import app.diagnostics.AppLogger;
import kotlin.jvm.functions.Function1;
import O3.Intrinsics;
import o.ResultKt;
import org.renleno.android.api.AccountStore;
import kotlin.Result.Failure;
import z3.CollectionsKt__IterablesKt;
import z3.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Очередь чеков покупок Play в защищённом хранилище (ключ "receipts").
 * Если хранилище недоступно, чеки живут только в памяти.
 * При каждой записи неактивные чеки старше 90 дней отбрасываются;
 * очистка дёргается только при записи, без таймера.
 */
public final class ReceiptStore {
    public static final ReceiptStoreCompanion Companion = new ReceiptStoreCompanion();
    public final s1.b_2 prefs;
    /**
     * Set after the first in-memory warning, so the log gets that warning once per instance.
     */
    public boolean keystoreWarned;
    /**
     * Read or written only when prefs is null; it then holds the last list passed to saveReceipts.
     */
    public Object cache;

    /** @param context любой контекст; хранилище открывается на контексте приложения. */
    public ReceiptStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        EncryptedStoreFactory companion = AccountStore.Companion;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        companion.getClass();
        // A null result is handled in loadReceipts and saveReceipts by falling back to cache.
        this.prefs = EncryptedStoreFactory.createEncryptedStore(applicationContext, "renleno_play_receipts");
        this.cache = EmptyList.INSTANCE;
    }

    public final synchronized List loadReceipts() {
        Object result;
        if (this.prefs == null) {
            return (List) this.cache;
        }
        // When nothing has been stored yet, this returns an empty list without logging.
        String string = this.prefs.getString("receipts", null);
        if (string == null) {
            return EmptyList.INSTANCE;
        }
        try {
            result = (List) ApiTimestamps.jsonFormat.decodeFromString(H.e_2.m(PlayReceipt.Companion.serializer()), string);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A decode error is logged with only the exception's class name and replaced by an empty
        // list. The next save overwrites the stored value with a list built from that empty
        // result.
        Throwable error = y3.p_2.a(result);
        if (error != null) {
            AppLogger.instance.warn("pay", "очередь чеков Play не читается (" + error.getClass().getSimpleName() + ")");
        }
        if (result instanceof Failure) {
            result = EmptyList.INSTANCE;
        }
        return (List) result;
    }

    /**
     * Returns unfinished receipts that are due at nowMs. The method is not synchronized itself,
     * but the load it makes is.
     */
    public final ArrayList<PlayReceipt> getActiveReceiptsBefore(long nowMs) {
        Iterable receipts = loadReceipts();
        ArrayList arrayList = new ArrayList();
        Iterator it = receipts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PlayReceipt playReceipt = (PlayReceipt) next;
            // Example: nextAttemptAt 1000 with nowMs 1000 is included; 1001 is not.
            if (playReceipt.isUnfinished() && playReceipt.nextAttemptAt <= nowMs) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final ArrayList<PlayReceipt> getActiveReceipts() {
        Iterable receipts = loadReceipts();
        ArrayList arrayList = new ArrayList();
        Iterator it = receipts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PlayReceipt) next).isUnfinished()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Returns the receipt for token, creating a new OPEN receipt with nowMs if none exists. An
     * unfinished receipt is replaced by a copy from copy$default and saved; a finished one is
     * returned as is and nothing is written.
     */
    public final synchronized PlayReceipt openReceipt(long nowMs, String token, String productId) {
        PlayReceipt updated;
        Object found;
        Intrinsics.checkNotNullParameter(token, "token");
        Iterable receipts = loadReceipts();
        Iterator it = receipts.iterator();
        while (true) {
            updated = null;
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((PlayReceipt) found).token, token)) {
                break;
            }
        }
        PlayReceipt existing = (PlayReceipt) found;
        if (existing == null) {
            updated = new PlayReceipt(token, productId, PlayReceiptState.OPEN, null, 0, 0L, nowMs, null);
        } else if (existing.isUnfinished()) {
            updated = PlayReceipt.copy$default(existing, null, null, 0, 0L, null, 223);
        }
        if (updated == null) {
            return existing;
        }
        // The saved list drops every entry with this token and appends the new one, so the
        // replaced receipt moves to the last position.
        Iterable iterable = receipts;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((PlayReceipt) obj).token, token)) {
                arrayList.add(obj);
            }
        }
        saveReceipts(CollectionsKt___CollectionsKt.plus(arrayList, updated));
        return updated;
    }

    /** Заменяет чек с этим токеном результатом update; нет такого чека — ничего не делает. */
    public final synchronized void updatePurchase(String token, Function1 update) {
        Intrinsics.checkNotNullParameter(token, "token");
        Iterable receipts = loadReceipts();
        Iterator it = receipts.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!Intrinsics.areEqual(((PlayReceipt) found).token, token));
        PlayReceipt existing = (PlayReceipt) found;
        if (existing == null) {
            return;
        }
        // update runs inside the lock. Its result takes the matched receipt's place, so list order
        // is kept; every entry with this token is replaced, not just the first.
        PlayReceipt updated = (PlayReceipt) update.invoke(existing);
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(receipts, 10));
        for (PlayReceipt receipt : (Iterable<PlayReceipt>) receipts) {
            if (Intrinsics.areEqual(receipt.token, token)) {
                receipt = updated;
            }
            arrayList.add(receipt);
        }
        saveReceipts(arrayList);
    }

    /**
     * Whatever list is passed replaces what was stored, after finished receipts past the 90-day
     * window are pruned.
     */
    public final void saveReceipts(List receipts) {
        final long now = System.currentTimeMillis();
        // 90 дней
        final long retentionMs = 7776000000L;
        ArrayList arrayList = new ArrayList();
        for (Object obj : receipts) {
            PlayReceipt playReceipt = (PlayReceipt) obj;
            if (!playReceipt.isUnfinished()) {
                Long doneAt = playReceipt.doneAt;
                // Active receipts are always kept. Inactive ones age from doneAt, or from
                // seenAt when doneAt is null. Example: done 91 days ago is 7,862,400,000 ms,
                // which is over the limit, so it is dropped.
                if ((doneAt != null ? doneAt.longValue() : playReceipt.seenAt) < now - retentionMs) {
                    // The comparison is strict, so a receipt aged exactly 90 days sits on the
                    // cutoff and is kept.
                    continue;
                }
            }
            arrayList.add(obj);
        }
        // Without a store, the pruned list only replaces cache, so the receipts last only as long
        // as this object.
        if (this.prefs == null) {
            if (!this.keystoreWarned) {
                AppLogger.instance.warn("pay", "Keystore недоступен — чеки Play только в памяти");
                this.keystoreWarned = true;
            }
            this.cache = arrayList;
            return;
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        String encoded = ApiTimestamps.jsonFormat.encodeToString(H.e_2.m(PlayReceipt.Companion.serializer()), arrayList);
        s1.a_2 prefsEditor = (s1.a_2) editor;
        prefsEditor.putString("receipts", encoded);
        prefsEditor.commit();
    }
}
