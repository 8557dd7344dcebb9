/*
 * Holds five untyped slots whose meaning depends on which constructor filled them. Every method
 * casts those slots to the types its own role expects, so a method works only on an instance built
 * for that role. One role rebuilds a separator-joined string queue from SharedPreferences. Another
 * wraps a components.Container and lets through only the types the component declared, sorted into
 * four checked sets. Others build a Scheduler from five providers, turn a TransportEvent into a
 * DispatchEvent for the runtime's scheduler executor, or act as plain value records read through
 * getters.
 */
package app.vpn;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Getters that share a slot return the same object: getId and isVisible read dependencies, getName
 * and getHeight read separator, getWeight and getBackend read backend, getCategory and isEnabled
 * read queue, and getAmount and getTimestamp read container.
 */
public final class DependencyResolver implements components.Container, factories.Factory {
    public final Object separator;
    public final Object dependencies;
    public final Object backend;
    public final Object queue;
    public final Object container;

    /**
     * Argument order differs from field order: the first argument goes to dependencies and the
     * second to separator, and get() relies on this by reading the first as the Executor provider
     * and the second as the BackendLookup provider.
     */
    public DependencyResolver(Object o, Object o1, Object o2, Object o3, Object o4) {
        dependencies = o;
        separator = o1;
        backend = o2;
        queue = o3;
        container = o4;
    }

    /**
     * Builds an instance through the preferences constructor, which sets the fixed key and a comma
     * separator, then refills its deque from the stored string. Only a value that contains the
     * separator is parsed, so an empty or separator-free value leaves the queue empty. Example: a
     * stored "a,b," splits into "a", "b" and "", the empty piece is skipped, and the deque holds a
     * then b.
     */
    public static DependencyResolver restoreQueue(SharedPreferences backend, ScheduledThreadPoolExecutor executor) {
        DependencyResolver resolver = new DependencyResolver(backend, executor);
        ArrayDeque queue = (ArrayDeque) resolver.queue;
        // The lock is the deque itself, so other code must synchronize on the same object to see
        // the clear-and-refill as one step.
        synchronized (queue) {
            ((ArrayDeque) resolver.queue).clear();
            String string = ((SharedPreferences) resolver.backend).getString((String) resolver.dependencies, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) resolver.separator)) {
                // A negative limit keeps trailing empty pieces; the emptiness check below discards
                // them, along with any empty piece between two separators.
                String[] strArrSplit = string.split((String) resolver.separator, -1);
                if (strArrSplit.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : strArrSplit) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) resolver.queue).add(str);
                    }
                }
            }
        }
        return resolver;
    }

    /** The queued entries, as the queue built by restoreQueue holds them. */
    public Object getEntries() {
        return this.queue;
    }

    /** The preferences the queue is stored in. */
    public Object getPrefs() {
        return this.backend;
    }

    /** The preferences key the queue is stored under. */
    public Object getKey() {
        return this.dependencies;
    }

    /**
     * An undeclared type throws MissingDependencyException before the delegate is asked.
     */
    @Override
    public Object get(Class cls) {
        components.QualifiedType type = components.QualifiedType.of(cls);
        if (!((Set) this.dependencies).contains(type)) {
            String s = "Attempting to request an undeclared dependency " + cls + ".";
            throw new components.MissingDependencyException(s);
        }
        Object o = ((components.Container) this.container).get(cls);
        // For EventPublisher a new LimitedPublisher is returned in place of the delegate's object,
        // so each call yields a fresh instance.
        if (!cls.equals(events.EventPublisher.class)) {
            return o;
        }
        events.EventPublisher publisher = (events.EventPublisher) o;
        return new components.LimitedPublisher();
    }

    /**
     * Goes through the QualifiedType overload, so both entry points check the same provider-type
     * set.
     */
    @Override
    public providers.LazyProvider getProvider(Class cls) {
        return getProvider(components.QualifiedType.of(cls));
    }

    /**
     * In the container role, queue holds the set-provider types.
     */
    @Override
    public providers.LazyProvider getSetProvider(components.QualifiedType clazz) {
        if (!((Set) this.queue).contains(clazz)) {
            throw new components.MissingDependencyException("Attempting to request an undeclared dependency Provider<Set<" + clazz + ">>.");
        }
        return ((components.Container) this.container).getSetProvider(clazz);
    }

    /**
     * In the container role, backend holds the set types.
     */
    @Override
    public Set getSet(components.QualifiedType clazz) {
        if (!((Set) this.backend).contains(clazz)) {
            throw new components.MissingDependencyException("Attempting to request an undeclared dependency Set<" + clazz + ">.");
        }
        return ((components.Container) this.container).getSet(clazz);
    }

    /**
     * Unlike get(Class), this returns the delegate's object as is, with no EventPublisher
     * substitution.
     */
    @Override
    public Object get(components.QualifiedType clazz) {
        if (!((Set) this.dependencies).contains(clazz)) {
            throw new components.MissingDependencyException("Attempting to request an undeclared dependency " + clazz + ".");
        }
        return ((components.Container) this.container).get(clazz);
    }

    /**
     * In the container role, separator holds the provider types.
     */
    @Override
    public providers.LazyProvider getProvider(components.QualifiedType clazz) {
        if (!((Set) this.separator).contains(clazz)) {
            throw new components.MissingDependencyException("Attempting to request an undeclared dependency Provider<" + clazz + ">.");
        }
        return ((components.Container) this.container).getProvider(clazz);
    }

    @Override
    public Object get() {
        // Resolves all five providers on every call and returns a new Scheduler each time. Expects
        // InstanceProviders in dependencies, separator, queue and container, and a ContextBuilder
        // in backend.
        Executor executor = (Executor) ((inject.InstanceProvider) this.dependencies).get();
        backends.BackendLookup backendLookup = (backends.BackendLookup) ((inject.InstanceProvider) this.separator).get();
        work.WorkPlanner workPlanner = (work.WorkPlanner) ((builders.ContextBuilder) this.backend).get();
        store.EventStorage eventStorage = (store.EventStorage) ((inject.InstanceProvider) this.queue).get();
        sync.SyncGuard syncGuard = (sync.SyncGuard) ((inject.InstanceProvider) this.container).get();
        return new scheduling.Scheduler(executor, backendLookup, workPlanner, eventStorage, syncGuard);
    }

    public protocol.Backend getBackend() {
        return (protocol.Backend) this.backend;
    }

    public String getId() {
        return (String) this.dependencies;
    }

    public catalog.Category getCategory() {
        return (catalog.Category) this.queue;
    }

    public String getName() {
        return (String) this.separator;
    }

    public Double getAmount() {
        return (Double) this.container;
    }

    public Boolean isEnabled() {
        return (Boolean) this.queue;
    }

    public Long getTimestamp() {
        return (Long) this.container;
    }

    public Double getWeight() {
        return (Double) this.backend;
    }

    public Double getHeight() {
        return (Double) this.separator;
    }

    public Boolean isVisible() {
        return (Boolean) this.dependencies;
    }

    /**
     * Expects the transport layout: context in separator, name in dependencies, encoding in
     * backend, transformer in queue and runtime in container. It copies the context with DEFAULT
     * priority while keeping its backend name and extras. It stamps the event from the runtime's
     * two clocks and submits the scheduling task to the scheduler's executor.
     */
    public void dispatchRequest(transport.TransportEvent event) {
        callbacks.CallbackLambda callback = new callbacks.CallbackLambda(7);
        dispatch.DispatchContext context = (dispatch.DispatchContext) this.separator;
        String transportName = (String) this.dependencies;
        transport.PayloadTransformer transformer = (transport.PayloadTransformer) this.queue;
        transport.PayloadEncoding encoding = (transport.PayloadEncoding) this.backend;
        dispatch.DispatchRuntime dispatchRuntime = (dispatch.DispatchRuntime) this.container;
        transport.EventPriority priority = transport.EventPriority.DEFAULT;
        builders.ContextBuilder contextBuilder = dispatch.DispatchContext.builder();
        contextBuilder.setBackendName(context.backendName);
        contextBuilder.priority = priority;
        contextBuilder.extras = context.extras;
        dispatch.DispatchContext prioritizedContext = contextBuilder.build();
        dispatch.EventBuilder eventBuilder = new dispatch.EventBuilder(0);
        eventBuilder.metadata = new HashMap<>();
        eventBuilder.eventMillis = dispatchRuntime.eventClock.now();
        eventBuilder.uptimeMillis = dispatchRuntime.uptimeClock.now();
        eventBuilder.transportName = transportName;
        // The transformer's result must be a byte array to pass the cast.
        eventBuilder.payload = new dispatch.EncodedPayload(encoding, (byte[]) transformer.apply(event.payload));
        eventBuilder.code = null;
        dispatch.DispatchEvent dispatchEvent = eventBuilder.build();
        scheduling.Scheduler scheduler = (scheduling.Scheduler) dispatchRuntime.scheduler;
        // getClass() throws NullPointerException here if the runtime holds no scheduler, before
        // any task is built.
        scheduler.getClass();
        parts.ScheduleRunnable task = new parts.ScheduleRunnable(scheduler, prioritizedContext, callback, dispatchEvent);
        scheduler.executor.execute(task);
    }

    /**
     * The one-, two- and three-argument value forms pass null for the Double slots they omit and
     * FALSE for enabled, so isEnabled on them is always false.
     */
    public DependencyResolver(Boolean visible) {
        this(visible, null);
    }

    public DependencyResolver(Boolean visible, Double height) {
        this(visible, height, null, Boolean.FALSE, null);
    }

    public DependencyResolver(Boolean visible, Double height, Double weight) {
        this(visible, height, weight, Boolean.FALSE, null);
    }

    public DependencyResolver(Boolean visible, Double height, Boolean enabled, Double amount) {
        this(visible, height, null, enabled, amount);
    }

    public DependencyResolver(dispatch.DispatchContext context, String transportName, transport.PayloadEncoding encoding, transport.PayloadTransformer transformer, dispatch.DispatchRuntime dispatchRuntime) {
        this.separator = context;
        this.dependencies = transportName;
        this.backend = encoding;
        this.queue = transformer;
        this.container = dispatchRuntime;
    }

    /**
     * Sorts the component's declared dependencies into the sets that the get, getProvider, getSet
     * and getSetProvider methods check, and keeps container as the delegate.
     */
    public DependencyResolver(components.ComponentSpec component, components.Container container) {
        HashSet directTypes = new HashSet<>();
        HashSet providerTypes = new HashSet<>();
        HashSet deferredTypes = new HashSet<>();
        HashSet setTypes = new HashSet<>();
        HashSet setProviderTypes = new HashSet<>();
        // Sort the declared dependencies by injection style and cardinality.
        for (components.DependencySpec dependency : (Set<components.DependencySpec>) component.dependencies) {
            // Example: injection 0 with kind 2 goes to setTypes, and injection 0 with any other
            // kind goes to directTypes. Injection 2 goes to deferredTypes whatever the kind. Any
            // other injection goes to setProviderTypes for kind 2, or to providerTypes otherwise.
            int injection = dependency.injection;
            boolean direct = injection == 0;
            int kind = dependency.kind;
            components.QualifiedType type = dependency.type;
            if (direct) {
                if (kind == 2) {
                    setTypes.add(type);
                    continue;
                }
                directTypes.add(type);
                continue;
            }
            if (injection == 2) {
                deferredTypes.add(type);
                continue;
            }
            if (kind == 2) {
                setProviderTypes.add(type);
                continue;
            }
            providerTypes.add(type);
        }
        // A component that publishes events gets EventPublisher as a direct type, so
        // get(EventPublisher.class) passes its check.
        if (!component.publishedEvents.isEmpty()) {
            directTypes.add(components.QualifiedType.of(events.EventPublisher.class));
        }
        dependencies = Collections.unmodifiableSet(directTypes);
        separator = Collections.unmodifiableSet(providerTypes);
        Collections.unmodifiableSet(deferredTypes);
        backend = Collections.unmodifiableSet(setTypes);
        this.queue = Collections.unmodifiableSet(setProviderTypes);
        this.container = container;
    }

    /**
     * queue stores visible && enabled, not enabled alone, so visible FALSE with enabled TRUE reads
     * back as not enabled. Unboxing throws NullPointerException for a null visible, or for a null
     * enabled when visible is TRUE.
     */
    public DependencyResolver(Boolean visible, Double height, Double weight, Boolean enabled, Double amount) {
        this.dependencies = visible;
        this.separator = height;
        this.backend = weight;
        queue = visible && enabled;
        this.container = amount;
    }

    /**
     * Queue layout used by restoreQueue: a new empty deque, the preferences, the fixed key in
     * dependencies, a comma in separator and the executor in container.
     */
    public DependencyResolver(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        queue = new ArrayDeque<>();
        this.backend = preferences;
        dependencies = "topic_operation_queue";
        separator = ",";
        this.container = executor;
    }

    public DependencyResolver(io.sentry.android.core.C_2 options) {
        this.dependencies = options;
        separator = null;
        backend = null;
        queue = null;
        container = null;
    }

    public DependencyResolver(io.sentry.android.core.C_2 options, byte[] data) {
        this.dependencies = options;
        this.separator = data;
        backend = null;
        queue = null;
        container = null;
    }

    public DependencyResolver(catalog.Category category, String id, String name, protocol.Backend backend) {
        this(id, name, backend, category, null);
    }

    /**
     * A null id, name or backend throws at once; category and timestamp may be null, and the
     * four-argument form always passes null for timestamp.
     */
    public DependencyResolver(String id, String name, protocol.Backend backend, catalog.Category category, Long timestamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backend, "backend");
        dependencies = id;
        separator = name;
        this.backend = backend;
        this.queue = category;
        this.container = timestamp;
    }
}
