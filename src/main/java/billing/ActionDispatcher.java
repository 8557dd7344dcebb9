/*
 * Bundles many single-method callbacks into one class. The constructor fixes a kind and a target,
 * and each interface method casts target to the type it needs. Where one method serves several
 * jobs, it switches on kind. send posts a gzipped JSON batch over HTTP and turns failures and
 * replies into an upload response. execute runs SQLite maintenance inside transactions, and then
 * turns a finished task's bundle into a registration string. The other methods pass Sentry hints,
 * scopes, spans, a picked screenshot and billing updates on to the target.
 */
package billing;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import app.compose.support.BillingOutcome;
import app.compose.support.PurchasesListener;
import app.turbo.MultiHandler;
import app.vpn.DependencyResolver;

import io.sentry.E1_2;
import io.sentry.G2_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.X1_2;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.b3_2;
import io.sentry.c3_2;
import io.sentry.e2_2;
import io.sentry.f3_2;
import io.sentry.h3_2;
import io.sentry.i2_2;
import io.sentry.p3;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class ActionDispatcher implements PurchasesListener, G2_2, factory.InstanceFactory, sync.GuardedTask, io.sentry.util.c_2, h3_2, io.sentry.util.f_2, io.sentry.android.core.y0_2, results.Callback, E1_2, tasks.CompletionListener, tasks.TaskContinuation {
    /**
     * Selects the branch in accept, c, onComplete, execute and k; the other methods ignore it. A
     * value with no case of its own falls to that switch's default.
     */
    public final int kind;
    /**
     * The object each method acts on. Its expected type depends on the method called and, in the
     * switching methods, on kind. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects obj to be an UploadRequest and target an UploadConfig. Connection failures while
     * writing become a 500 response and encoding failures a 400 response. An IOException from
     * reading the status line is thrown to the caller.
     */
    public cct.UploadResponse send(Object obj) throws IOException {
        cct.UploadRequest uploadRequest = (cct.UploadRequest) obj;
        cct.UploadConfig uploadConfig = (cct.UploadConfig) this.target;
        URL requestUrl = uploadRequest.url;
        String requestTag = logs.StatusBadge.tag("CctTransportBackend");
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", requestUrl));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) uploadRequest.url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(uploadConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so a 301, 302 or 307 reaches the status check below and is
        // returned with its Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body is gzip-compressed JSON, matching the GZIPOutputStream wrapping below. The API
        // key header is added only when the request carries a key.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = uploadRequest.apiKey;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The nested catch blocks close each stream on failure and attach any close error as
        // suppressed, so the original write error is the one that propagates.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    encoder.EncoderHolder encoderHolder = uploadConfig.encoder;
                    model.BatchRequest batchRequest = uploadRequest.batch;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    jsonencoder.JsonEncoderConfig encoderConfig = (jsonencoder.JsonEncoderConfig) encoderHolder.config;
                    jsonencoder.JsonEncoderContext encoderContext = new jsonencoder.JsonEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                    // Encodes the whole batch with the config's object encoders, value encoders
                    // and fallback encoder. Then finish and flush push the buffered text into the
                    // gzip stream before it is closed.
                    encoderContext.add(batchRequest);
                    encoderContext.finish();
                    encoderContext.writer.flush();
                } catch (Throwable writeError) {
                    try {
                        gzipStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing the gzip stream writes the gzip trailer, so the body is complete before
                // the response code is requested.
                gzipStream.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            logs.StatusBadge.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new cct.UploadResponse(500, null, 0L);
        } catch (encoding.EncodeFailure | IOException e2) {
            logs.StatusBadge.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new cct.UploadResponse(400, null, 0L);
        }
        // getResponseCode sits outside the try, so an IOException here is thrown from send instead
        // of being mapped to a status.
        int responseCode = httpURLConnection.getResponseCode();
        Integer statusCode = Integer.valueOf(responseCode);
        String statusTag = logs.StatusBadge.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
        }
        logs.StatusBadge.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        logs.StatusBadge.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // The Location header becomes the returned URL. If that header is absent, new URL(null)
        // throws MalformedURLException out of send.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new cct.UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode == 200) {
            InputStream inputStream = httpURLConnection.getInputStream();
            cct.UploadResponse uploadResponse;
            try {
                InputStream bodyStream = inputStream;
                // The reply is unzipped only when the server declares gzip Content-Encoding;
                // otherwise the raw stream is parsed.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    bodyStream = new GZIPInputStream(inputStream);
                }
                try {
                    // Only nextRequestWaitMillis is kept from the parsed LogResponse. For example,
                    // a reply asking for 60000 ms yields UploadResponse(200, null, 60000).
                    uploadResponse = new cct.UploadResponse(responseCode, null, model.LogResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis);
                } catch (Throwable readError) {
                    if (bodyStream != null) {
                        try {
                            bodyStream.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }
                    }
                    throw readError;
                }
                if (bodyStream != null) {
                    bodyStream.close();
                }
            } catch (Throwable responseError) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        responseError.addSuppressed(closeError);
                    }
                }
                throw responseError;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return uploadResponse;
        }
        // Any other status, such as 404 or a 500 sent by the server, is returned as it is, with
        // zero wait and no redirect.
        return new cct.UploadResponse(responseCode, null, 0L);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 8:
                io.sentry.hints.f_2 submissionHint = (io.sentry.hints.f_2) obj;
                io.sentry.B_2 client = (io.sentry.B_2) this.target;
                // getClass dereferences target, so a null target throws NullPointerException
                // before the hint is examined.
                client.getClass();
                // Only a false result from b is logged, as a submission time-out; a true result
                // returns silently.
                if (!submissionHint.b()) {
                    client.g.log(SentryLevel.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
                    return;
                }
                return;
            case 19:
                io.sentry.v_2 pendingEnvelope = (io.sentry.v_2) obj;
                io.sentry.transport.c_2 transport = (io.sentry.transport.c_2) this.target;
                transport.getClass();
                // Adds the envelope's k to the envelope's own l list, then logs the enqueue.
                pendingEnvelope.l.add(pendingEnvelope.k);
                transport.h.getLogger().log(SentryLevel.DEBUG, "Envelope enqueued");
                return;
            case 20:
                io.sentry.hints.c_2 diskFlushHint = (io.sentry.hints.c_2) obj;
                io.sentry.transport.b_2 envelopeSender = (io.sentry.transport.b_2) this.target;
                // The count-down happens only when f accepts the value read through
                // envelopeSender.f.g. Otherwise only the ongoing-transaction message is logged.
                if (diskFlushHint.f(((X1_2) envelopeSender.f.g).f)) {
                    diskFlushHint.f.countDown();
                    envelopeSender.j.h.getLogger().log(SentryLevel.DEBUG, "Disk flush envelope fired");
                    return;
                } else {
                    envelopeSender.j.h.getLogger().log(SentryLevel.DEBUG, "Not firing envelope flush as there's an ongoing transaction");
                    return;
                }
            default:
                io.sentry.hints.c_2 rateLimitHint = (io.sentry.hints.c_2) obj;
                io.sentry.transport.p_2 rateLimiter = (io.sentry.transport.p_2) this.target;
                rateLimiter.getClass();
                // Unlike kind 20, this branch counts down without any check, and it logs the flush
                // as fired by the rate limit.
                rateLimitHint.f.countDown();
                rateLimiter.g.getLogger().log(SentryLevel.DEBUG, "Disk flush envelope fired due to rate limit");
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            kotlin.Triple triple = (kotlin.Triple) this.target;
            SentryOptions sentryOptions = (SentryOptions) triple.getSecond();
            io.sentry.android.core.F0_2 feedbackDialog = (io.sentry.android.core.F0_2) triple.getThird();
            ContentResolver contentResolver = feedbackDialog.getContext().getContentResolver();
            // -1 means the size is unknown. It stays -1 when the query returns no row, there is no
            // _size column, or the value is null.
            long size = -1;
            try {
                Cursor query = contentResolver.query(uri, null, null, null, null);
                try {
                    if (query != null && query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_size");
                        if (columnIndex != -1 && !query.isNull(columnIndex)) {
                            size = query.getLong(columnIndex);
                        }
                    }
                } catch (Throwable queryError) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable closeError) {
                            queryError.addSuppressed(closeError);
                        }
                    }
                    throw queryError;
                }
                if (query != null) {
                    query.close();
                }
            } catch (Throwable sizeError) {
                size = -1;
                errors.Throwables.handle(sizeError);
                sentryOptions.getLogger().log(SentryLevel.WARNING, "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.", sizeError);
            }
            // Example: with a maxAttachmentSize of 1000 bytes, a 1500-byte file is dropped with a
            // toast and an 800-byte file is kept. An unknown size of -1 is also kept, unless the
            // limit is negative.
            if (size > sentryOptions.getMaxAttachmentSize()) {
                sentryOptions.getLogger().log(SentryLevel.WARNING, "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.", Long.valueOf(sentryOptions.getMaxAttachmentSize()));
                feedbackDialog.i.getClass();
                Toast.makeText(feedbackDialog.getContext(), "Screenshot is too large", 0).show();
                return;
            }
            // Accepting the screenshot stores the Uri on the dialog and relabels the Triple's
            // first element, the button, to offer removal.
            feedbackDialog.m = uri;
            feedbackDialog.i.getClass();
            ((Button) triple.getFirst()).setText("Remove screenshot");
        }
    }

    @Override
    public Object c() {
        Object obj = this.target;
        switch (this.kind) {
            case 10:
                return ((SentryAndroidOptions) obj).getExecutorService();
            default:
                return (i2_2) obj;
        }
    }

    @Override
    public Object then(tasks.TaskResult task) throws IOException {
        ((runtime.RpcClient) this.target).getClass();
        Object taskValue;
        // Reads the completion state under the task's lock. An unfinished task throws
        // IllegalStateException and a canceled one throws CancellationException, so this may only
        // be called after completion.
        synchronized (task.lock) {
            if (!task.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // An IOException failure is rethrown unchanged so its type and message survive; any
            // other exception is wrapped in TaskExecutionException.
            if (IOException.class.isInstance(task.exception)) {
                throw IOException.class.cast(task.exception);
            }
            Exception failure = task.exception;
            if (failure != null) {
                throw new tasks.TaskExecutionException(failure);
            }
            taskValue = task.value;
        }
        // A null bundle is reported as SERVICE_NOT_AVAILABLE.
        BaseBundle baseBundle = (Bundle) taskValue;
        if (baseBundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are looked up in the order registration_id, unregistered, error. Example: a bundle
        // holding only error=RST throws INSTANCE_ID_RESET, and error=X throws IOException(X). A
        // bundle with none of the three keys logs a warning with a stack trace and throws
        // SERVICE_NOT_AVAILABLE.
        String string = baseBundle.getString("registration_id");
        if (string == null) {
            string = baseBundle.getString("unregistered");
            if (string == null) {
                String error = baseBundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + baseBundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    @Override
    public void e() {
        Activity activity;
        FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
        Reference reference = new java.lang.ref.WeakReference(io.sentry.android.core.CurrentActivityHolder.getInstance().getActivity());
        if (reference != null) {
            activity = (Activity) reference.get();
        } else {
            activity = null;
        }
        Boolean dialogShowing = io.sentry.android.core.I_2.j.i;
        // The dialog is shown only when the activity is still referenced and shake detection is
        // on. Work is posted to that activity's UI thread.
        if (activity != null && feedbackShakeIntegration.isOnShakeEnabled()) {
            // Only a flag that is exactly Boolean.TRUE blocks posting; null or FALSE lets a new
            // runnable through.
            if (!Boolean.TRUE.equals(dialogShowing)) {
                activity.runOnUiThread(new actions.ActionRunnable(feedbackShakeIntegration, 16, activity));
            }
        }
    }

    /**
     * Forwards the billing outcome and purchase list unchanged to the target wrapper's
     * onPurchasesUpdated.
     */
    public void onResponse(BillingOutcome billingOutcome, List list) {
        ((BillingClientWrapper) this.target).onPurchasesUpdated(billingOutcome, list);
    }

    @Override
    public void g(f3_2 finishedSpan) {
        c3_2 tracker = (c3_2) this.target;
        io.sentry.l_2 spanListener = tracker.q;
        if (spanListener != null) {
            spanListener.d(finishedSpan);
        }
        b3_2 finishState = tracker.f;
        p3 settings = tracker.r;
        // With settings.g set, tracker.p runs unless settings.f is true and a child is still
        // unfinished. With g null, tracker.b runs with finishState.b, but only when finishState.a
        // is true.
        if (settings.g != null) {
            if (settings.f) {
                ListIterator iterator = tracker.c.listIterator();
                while (iterator.hasNext()) {
                    f3_2 child = (f3_2) iterator.next();
                    // An unfinished child keeps the tracker open
                    if (!child.f && child.b == null) {
                        return;
                    }
                }
            }
            tracker.p();
            return;
        }
        if (finishState.a) {
            tracker.b(finishState.b, null);
        }
    }

    @Override
    public Object create(DependencyResolver dependencyResolver) {
        return this.target;
    }

    @Override
    public void onComplete(tasks.TaskResult task) {
        switch (this.kind) {
            case 23:
                common.WakefulIntents.complete((Intent) this.target);
                return;
            case 24:
                ((common.PendingCall) this.target).completion.complete(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public Object execute() {
        Object obj = this.target;
        switch (this.kind) {
            case 4: {
                persistence.SqlEventStore metricsStore = (persistence.SqlEventStore) ((persistence.MetricsStore) obj);
                common.Accumulator accumulator = new common.Accumulator(5);
                accumulator.start = null;
                accumulator.entries = new ArrayList<>();
                accumulator.end = null;
                accumulator.text = "";
                HashMap droppedBySource = new HashMap<>();
                SQLiteDatabase database = metricsStore.database();
                database.beginTransaction();
                metrics.HealthMetrics healthMetrics;
                try {
                    // Rows of log_source, reason and events_dropped_count go to StoreQuery
                    // together with droppedBySource and accumulator. The callback's result is
                    // returned as HealthMetrics.
                    healthMetrics = (metrics.HealthMetrics) persistence.SqlEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new functions.StoreQuery(metricsStore, droppedBySource, accumulator, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return healthMetrics;
            }
            case 5: {
                persistence.SqlEventStore eventStore = (persistence.SqlEventStore) ((persistence.EventStore) obj);
                // Example: a clock time of 10,000,000 ms with a cleanUpAgeMillis of 7,000,000
                // gives a cutoff of 3,000,000, and events stamped earlier than that are removed.
                long cutoff = eventStore.clock.time() - eventStore.config.cleanUpAgeMillis;
                SQLiteDatabase database = eventStore.database();
                database.beginTransaction();
                int deleted;
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Counts are taken per transport name before the delete, using the same cutoff
                    // argument, so each removed event is recorded as dropped with MESSAGE_TOO_OLD.
                    // After the delete those rows could no longer be counted.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordDropped(count, metrics.DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted rows, which is 0 when no event is older than the
                // cutoff.
                return deleted;
            }
            case 6: {
                persistence.SqlEventStore uploadStore = (persistence.SqlEventStore) ((scheduling.Uploader) obj).store;
                SQLiteDatabase database = uploadStore.database();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms with the
                    // clock time share one transaction, so both are committed or neither is.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadStore.clock.time()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                scheduling.WorkInitializer workInitializer = (scheduling.WorkInitializer) obj;
                // Each delivery context returned by the store's transactional query is scheduled
                // with the arguments 1 and false.
                for (runtime.DeliveryContext deliveryContext : (Iterable<runtime.DeliveryContext>) ((persistence.SqlEventStore) workInitializer.store).inTransaction(new functions.StoreQuery(20))) {
                    workInitializer.scheduler.schedule(deliveryContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void k(io.sentry.b0_2 scope) {
        Object obj = this.target;
        switch (this.kind) {
            case 14:
                io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2) obj;
                gestureListener.getClass();
                scope.F(new MultiHandler(gestureListener, 13, scope));
                return;
            case 15:
                // Target is used as a holder array. The scope's f result is written into slot 0 so
                // the caller can read it after this returns.
                io.sentry.n0_2 currentTransaction = scope.f();
                ((io.sentry.n0_2[]) obj)[0] = currentTransaction;
                return;
            case 16:
                O3.k_2.e(scope, "it");
                scope.l(((io.sentry.android.replay.o_2) obj).c);
                return;
            case 17:
                O3.k_2.e(scope, "it");
                // The scope is changed only when its h value equals target, as compared by
                // O3.k_2.a.
                if (O3.k_2.a(scope.h(), (io.sentry.protocol.w_2) obj)) {
                    scope.l(io.sentry.protocol.w_2.g);
                    return;
                }
                return;
            default:
                O3.k_2.e(scope, "it");
                io.sentry.android.replay.capture.o_2 captureStrategy = (io.sentry.android.replay.capture.o_2) obj;
                // The screen name is then cut to the part after its last dot. For example,
                // com.example.MainActivity becomes MainActivity, a name with no dot is kept whole,
                // and a null screen stays null.
                scope.l(captureStrategy.j());
                String screen = scope.D();
                captureStrategy.m.b(io.sentry.android.replay.capture.b_2.v[2], screen != null ? kotlin.text.StringsKt.substringAfterLast(screen, '.', screen) : null);
                return;
        }
    }

    /**
     * Sets a new info object, whose g is the target string, on the given event and returns that
     * same event. The hint is not used.
     */
    public e2_2 l(e2_2 event, io.sentry.H_2 hint) {
        io.sentry.protocol.I_2 info = new io.sentry.protocol.I_2();
        info.g = (String) this.target;
        event.n = info;
        return event;
    }
}
