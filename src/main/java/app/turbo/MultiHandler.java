/*
 * Packs many small callbacks into one class. Each instance carries an int kind and two untyped
 * objects, primary and secondary, and every interface method casts them to the types its callback
 * needs. Methods that serve several callbacks switch on kind; the others ignore it. The creator
 * must pair each kind with the matching objects, because a wrong pairing only shows up as a
 * ClassCastException when the callback runs. The class also creates instances of itself: k
 * registers a kind 9 instance whose l method later compares transactions by identity.
 */
package app.turbo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import kotlin.Unit;
import callbacks.ScopeTask;
import components.Component;
import components.ComponentFactory;
import container.ComponentContainer;
import encoding.Base64;
import encoding.ByteString;
import eventstore.DatabaseFunction;
import eventstore.EventMetadata;
import eventstore.EventStore;
import eventstore.PersistedEvent;
import eventstore.StoreConfig;
import foreground.ForegroundCall;
import functions.ClickAction;
import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import guard.CriticalSection;
import http.Authenticator;
import http.Response;
import http.Route;
import httpmessage.Request;
import jvm.Lambda;
import maps.ArrayMap;
import messaging.IntentHandler;
import messaging.RequestDeduplicator;
import metrics.DropReason;
import platforminfo.LibraryVersion;
import runnables.GuardedRunnable;
import runnables.IndexedRunnable;
import shared.Extractor;
import shared.MultiBuilder;
import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.Task;
import transport.EventBuilder;
import transport.TransportContext;
import transport.TransportEvent;
import transportapi.Priority;
import transportbuilder.ContextBuilder;
import uploader.Uploader;
import work.CancelListener;
import work.DirectExecutor;

import com.google.firebase.FirebaseCommonRegistrar;

import io.sentry.B1_2;
import io.sentry.E1_2;
import io.sentry.ILogger;
import io.sentry.O1;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.c3_2;
import io.sentry.m1_2;
import io.sentry.z1_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

// Общий обработчик: kind выбирает, какой обратный вызов выполняет экземпляр.
public final class MultiHandler implements
        Authenticator,
        CriticalSection,
        DatabaseFunction,
        io.sentry.util.c_2,
        io.sentry.y0_2,
        B1_2,
        E1_2,
        io.sentry.android.core.y0_2,
        z1_2,
        OnCompleteListener,
        Continuation,
        ComponentFactory,
        Resolver
{
    /**
     * Selects the branch in methods that switch on it; fixed once in the constructor.
     */
    public final int kind;
    /**
     * Meaning depends on the callback: for example the event store, the sender that owns the
     * logger, the proxy user name, an executor or the pending key.
     */
    public final Object primary;
    public final Object secondary;

    public MultiHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs inside a database call with the store in primary and the transport context in
     * secondary, and returns up to loadBatchSize events with their metadata attached.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) this.primary;
        StoreConfig config = store.config;
        int batchSize = config.loadBatchSize;
        TransportContext context = (TransportContext) this.secondary;
        // Events of the requested priority are loaded first, so the other priorities never push
        // them out.
        ArrayList list = store.loadEvents(database, context, batchSize);
        // Добираем пакет событиями того же бэкенда с другими приоритетами.
        for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
                int size = list.size();
                int remaining = config.loadBatchSize - size;
                // Example: a batch size of 100 with 70 found so far leaves 30 for the next
                // priority; once the list is full, the remaining priorities are skipped.
                if (remaining <= 0) {
                    break;
                }
                ContextBuilder builder = TransportContext.builder();
                builder.setBackendName(context.backendName);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.priority = priority;
                // The new context differs from the original only in priority.
                builder.extras = context.extras;
                list.addAll(store.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // For ids 3, 7 and 9 the selection reads event_id IN (3,7,9); the ids are numbers, so they
        // are appended without quoting.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            selection.append(((PersistedEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closed = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closed.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped into one set per event id, since an event may have several
                // metadata rows.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Подмешиваем найденные метаданные к событиям.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) iterator.next();
            // Events without metadata rows stay as loaded.
            if (!map.containsKey(event.id)) {
                continue;
            }
            EventBuilder eventBuilder = event.event.toBuilder();
            long id = event.id;
            for (EventMetadata metadata : (Set<EventMetadata>) map.get(id)) {
                eventBuilder.addMetadata(metadata.key, metadata.value);
            }
            TransportEvent built = eventBuilder.build();
            // set replaces the element through the iterator, keeping the list's order; id and
            // context stay the same.
            iterator.set(new PersistedEvent(id, event.context, built));
        }
        return list;
    }

    /**
     * For kind 4 decides from the hint whether to delete the file in secondary; every other kind
     * passes file and hint to m1_2.c.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 4:
                {
                    File file = (File) this.secondary;
                    io.sentry.hints.h_2 hint = (io.sentry.hints.h_2) obj;
                    io.sentry.B_2 sender = (io.sentry.B_2) this.primary;
                    boolean retry = hint.a();
                    ILogger logger = sender.g;
                    // When a() on the hint returns false the file is deleted; otherwise it is kept
                    // and an INFO line says retry was marked.
                    if (!retry) {
                        try {
                            if (!file.delete()) {
                                logger.log(SentryLevel.ERROR, "Failed to delete '%s' %s", file.getAbsolutePath(),
                                        "after trying to capture it");
                            }
                        } catch (Throwable e) {
                            // A delete that throws is logged at ERROR and not propagated.
                            logger.log(SentryLevel.ERROR, e, "Failed to delete '%s' %s", file.getAbsolutePath(),
                                    "after trying to capture it");
                        }
                        logger.log(SentryLevel.DEBUG, "Deleted file %s.", file.getAbsolutePath());
                    } else {
                        logger.log(SentryLevel.INFO, "File not deleted since retry was marked. %s.", file.getAbsolutePath());
                    }
                    return;
                }
            default:
                {
                    File file = (File) this.secondary;
                    io.sentry.hints.h_2 hint = (io.sentry.hints.h_2) obj;
                    m1_2.c((m1_2) this.primary, file, hint);
                    return;
                }
        }
    }

    /**
     * Answers a proxy challenge by copying the request and adding a Basic Proxy-Authorization
     * header, with primary as the user and secondary as the password.
     */
    @Override
    public Request authenticate(Route route, Response response) {
        MultiBuilder builder = response.request.newBuilder();
        Charset charset = StandardCharsets.ISO_8859_1;
        // Example: primary a and secondary b give a:b, whose ISO-8859-1 bytes encode to YTpi, so
        // the header reads Basic YTpi; getBytes replaces characters outside ISO-8859-1.
        String credentials = (String) primary + ":" + (String) secondary;
        byte[] bytes = credentials.getBytes(charset);
        new ByteString(bytes);
        builder.header("Proxy-Authorization", "Basic ".concat(Base64.encode(bytes)));
        return builder.build();
    }

    /**
     * Starts work on an executor for the completer and returns the string setForegroundAsync for
     * kind 19, Unit for every other kind.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        switch (kind) {
            case 19:
                {
                    // One AtomicBoolean is shared by the cancel listener and the task.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    CancelListener listener = new CancelListener(cancelled, 0);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    ResolvableFuture future = completer.cancellationFuture;
                    // With no cancellation future no listener is attached, and nothing in this
                    // method will set the flag.
                    if (future != null) {
                        future.addListener(listener, executor);
                    }
                    // Kind 19 expects an Executor in primary and a ForegroundCall in secondary.
                    GuardedRunnable task = new GuardedRunnable(cancelled, completer, (ForegroundCall) secondary, 8);
                    ((Executor) primary).execute(task);
                    return "setForegroundAsync";
                }
            default:
                {
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    CancelListener listener = new CancelListener(cancelled, 1);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    ResolvableFuture future = completer.cancellationFuture;
                    if (future != null) {
                        future.addListener(listener, executor);
                    }
                    // The default branch expects an ExecutorService and a lambda, as set by the
                    // two-argument constructor with kind 20.
                    GuardedRunnable task = new GuardedRunnable(cancelled, completer, (ClickAction) (Lambda) secondary);
                    ((ExecutorService) primary).execute(task);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Runs when the task finishes: removes the key in primary from the deduplicator's pending map
     * while holding the deduplicator's lock, then returns the same task, so the chain keeps its
     * result.
     */
    @Override
    public Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) this.secondary;
        String key = (String) this.primary;
        synchronized (deduplicator) {
            ((ArrayMap) deduplicator.pending).remove(key);
            return task;
        }
    }

    /**
     * When the g() check on the feedback options returns false, posts an IndexedRunnable to the UI
     * thread of the weakly held activity.
     */
    @Override
    public void e() {
        io.sentry.android.core.F0_2 integration = (io.sentry.android.core.F0_2) this.primary;
        if (!O1.b().m().getFeedbackOptions().getShakeController().isOnShakeEnabled()) {
            Activity activity = (Activity) ((WeakReference) secondary).get();
            // A cleared reference, or an activity that is finishing or destroyed, means nothing is
            // posted.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(new IndexedRunnable(integration, 17, activity));
            }
        }
    }

    /**
     * Fills the sentry-* baggage entries from the scope in primary and the options in secondary,
     * but only while the baggage's f is true. It sets f to false at the end, so later calls leave
     * the entries alone.
     */
    @Override
    public void f(MultiBuilder builder) {
        io.sentry.c_2 baggage = (io.sentry.c_2) builder.first;
        if (baggage.f) {
            io.sentry.b0_2 scope = (io.sentry.b0_2) this.primary;
            MultiBuilder propagation = scope.v();
            io.sentry.protocol.w_2 replayId = scope.h();
            baggage.d("sentry-trace_id", ((io.sentry.protocol.w_2) propagation.second).a());
            SentryOptions options = (SentryAndroidOptions) this.secondary;
            baggage.d("sentry-public_key", java.net.URI.create(options.getDsn()).getUserInfo());
            baggage.d("sentry-release", options.getRelease());
            baggage.d("sentry-environment", options.getEnvironment());
            // The replay id is added only when it differs from w_2.g; otherwise no
            // sentry-replay_id entry is written.
            if (!io.sentry.protocol.w_2.g.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.a());
            }
            baggage.d("sentry-org_id", options.getEffectiveOrgId());
            // Transaction and sampled are written as null rather than taken from the scope.
            baggage.d("sentry-transaction", null);
            if (baggage.f) {
                baggage.c = null;
            }
            baggage.d("sentry-sampled", null);
            baggage.f = false;
        }
    }

    /**
     * Reads s0() from secondary and returns it boxed as Integer when the cast keeps the value,
     * otherwise as Double.
     */
    @Override
    public Object g() {
        double value = ((io.sentry.G0_2) secondary).s0();
        int intValue = (int) value;
        // Целое число отдаём как Integer, дробное — как Double.
        return intValue == value ? (Object) Integer.valueOf(intValue) : Double.valueOf(value);
    }

    /**
     * For kind 17 builds a LibraryVersion named by primary, its value chosen by the Extractor kind
     * in secondary; any other kind runs the component's own factory inside a trace section named
     * by primary.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 17:
                {
                    Context context = (Context) container.get(Context.class);
                    String version;
                    switch (((Extractor) this.secondary).kind) {
                        case 8:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // A missing ApplicationInfo gives an empty string rather than a
                                // failure.
                                version = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                                break;
                            }
                        case 9:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                version = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                                break;
                            }
                        case 10:
                            {
                                int sdk = Build.VERSION.SDK_INT;
                                // Checks run in the order television, watch, automotive, embedded,
                                // and the first match wins; embedded is only checked from SDK 26,
                                // and no match gives an empty string.
                                version = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                        ? "tv"
                                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                        ? "watch"
                                        : context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                        : sdk >= 26 && context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                                break;
                            }
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                // Without an installer package name the value is empty.
                                version = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                                break;
                            }
                    }
                    return new LibraryVersion((String) this.primary, version);
                }
            default:
                {
                    String sectionName = (String) this.primary;
                    Component component = (Component) this.secondary;
                    try {
                        Trace.beginSection(sectionName);
                        return component.factory.create(container);
                    } finally {
                        // The section ends in finally, so a factory that throws still closes it.
                        Trace.endSection();
                    }
                }
        }
    }

    /**
     * Completes the Intent in secondary on the handler in primary whatever the task's outcome; the
     * task itself is never read.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentHandler) primary).complete((Intent) secondary);
    }

    /**
     * Both kinds run a step for the Uploader in primary and return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 1:
                {
                    EventStore store = (EventStore) ((Uploader) this.primary).eventStore;
                    Iterable ids = (Iterable) this.secondary;
                    // An empty id collection skips the statement entirely.
                    if (ids.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                        store.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    Uploader uploader = (Uploader) this.primary;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondary).entrySet()) {
                        // The map holds names mapped to Integer counts; each count is widened to
                        // long and recorded as dropped with the INVALID_PAYLOD reason.
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((EventStore) uploader.clientHealthMetricsStore).recordLogEventDropped(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Registers a callback on the scope through F: for kind 8 a MultiHandler of kind 9, for any
     * other kind a ScopeTask built from the tracker in primary.
     */
    @Override
    public void k(io.sentry.b0_2 scope) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 8:
                {
                    // The new handler's primary is the transaction and its secondary the scope,
                    // which is what case 9 of l expects.
                    scope.F(new MultiHandler((io.sentry.n0_2) secondary, 9, scope));
                    return;
                }
            default:
                {
                    io.sentry.android.core.internal.gestures.g_2 tracker = (io.sentry.android.core.internal.gestures.g_2) primary;
                    scope.F(new ScopeTask(tracker, scope, (io.sentry.n0_2) secondary, 10));
                    return;
                }
        }
    }

    /**
     * Calls t() on the scope in secondary only when the given transaction is the very object this
     * handler holds; the comparison is by identity, not equals.
     */
    @Override
    public void l(io.sentry.n0_2 transaction) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 7:
                {
                    c3_2 current = (c3_2) primary;
                    if (transaction == current) {
                        ((io.sentry.b0_2) secondary).t();
                    }
                    return;
                }
            case 9:
                {
                    if (transaction == (io.sentry.n0_2) primary) {
                        ((io.sentry.b0_2) secondary).t();
                    }
                    return;
                }
            default:
                // Other kinds compare against field e of the tracker in primary.
                if (transaction == ((io.sentry.android.core.internal.gestures.g_2) primary).e) {
                    ((io.sentry.b0_2) secondary).t();
                }
                return;
        }
    }

    /**
     * Sets kind 20, which takes the default branch of attachCompleter.
     */
    public MultiHandler(ExecutorService svc, ClickAction action) {
        kind = 20;
        primary = svc;
        secondary = (Lambda) action;
    }

    /**
     * Kind 16, used by then: the deduplicator goes in secondary and the version string in primary
     * as the pending key.
     */
    public MultiHandler(RequestDeduplicator kit, String version) {
        this.kind = 16;
        this.secondary = kit;
        this.primary = version;
    }
}
