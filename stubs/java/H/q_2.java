/*
 * Stand-in for Compose's Composer (ComposerImpl) and its composition (the runtime part of the Compose
 * stand-in). One object per composition: it runs the content, keeps remembered values by group-key path
 * (a group is found by its key and how often that key occurred before it in the parent group; each group
 * has its own slots, read and written in order), provides CompositionLocals, records layout nodes in
 * ScreenRecord, and recomposes the whole content on the main looper after a state write. Nothing is
 * skipped (getSkipping() is false), so every pass runs every body. Groups a pass does not reach leave the
 * composition: their remembered effects are forgotten (cancelled).
 * The invented composer names runtime.Composer and uicore.UiComposer are its superclasses.
 */
package H;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends uicore.UiComposer {
    /** Compose's inserting: the current group is composed for the first time. */
    public boolean O;
    /** Compose's compoundKeyHash of the current group. */
    public int P_3;

    /** A remembered value told when it enters and leaves the composition (Compose's RememberObserver). */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    private static final int ROOT_KEY = 100, NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;
    private static final List<q_2> compositions = new ArrayList<>();
    private static final MutableStateFlow<Long> stateWrites = StateFlowKt.MutableStateFlow(0L);
    private static Handler mainHandler;
    private static q_2 current;

    private final Context context;
    private final Function2 content;
    private final Group root = new Group(null, ROOT_KEY, ROOT_KEY);
    private final HashMap<N_2, Object> defaults = new HashMap<>();
    private final ArrayList<Observer> remembering = new ArrayList<>();
    private final ArrayList<Observer> forgetting = new ArrayList<>();
    private Group group = root;
    private u0 locals = u0.NONE;
    private CoroutineScope effectScope;
    private int pass;
    private boolean composing, disposed;
    private volatile boolean scheduled;

    /**
     * A composition of content (a Function2 of composer and changed flags) for context. Compositions of
     * another Application (one process earlier, as in tests) end here.
     */
    public q_2(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        for (q_2 composition : snapshot()) {
            if (composition.context.getApplicationContext() != context.getApplicationContext()) composition.dispose();
        }
        synchronized (compositions) {
            compositions.add(this);
        }
    }

    // ---- the composition ----

    /** The composer whose pass is running now (null between passes): Compose's currentComposer. */
    public static q_2 current() {
        return current;
    }

    /** The composition made last and not yet disposed, or null. */
    public static q_2 root() {
        synchronized (compositions) {
            return compositions.isEmpty() ? null : compositions.get(compositions.size() - 1);
        }
    }

    /** The context the composition shows in (the Activity). */
    public Context getContext() {
        return context;
    }

    /** Schedules one recomposition of every composition on the main looper (a state was written). */
    public static void invalidateAll() {
        Long count;
        do {
            count = stateWrites.getValue();
        } while (!stateWrites.compareAndSet(count, count + 1));
        for (q_2 composition : snapshot()) composition.invalidate();
    }

    /** How many state writes there were: a new value after each (what snapshotFlow re-reads on). */
    public static StateFlow<Long> stateWrites() {
        return stateWrites;
    }

    /** Runs now, on the calling (main) thread, the passes that are scheduled. */
    public static void recomposeNow() {
        for (q_2 composition : snapshot()) {
            if (composition.scheduled) composition.compose();
        }
    }

    private static List<q_2> snapshot() {
        synchronized (compositions) {
            return new ArrayList<>(compositions);
        }
    }

    /** Schedules one pass on the main looper; more writes before it runs add nothing. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        mainHandler().post(() -> {
            if (scheduled) compose();
        });
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /** One pass over the whole content: ScreenRecord gets what it shows. */
    public void compose() {
        if (disposed || composing) return;
        scheduled = false;
        q_2 outer = current;
        current = this;
        composing = true;
        pass++;
        H.ScreenRecord.begin();
        try {
            locals = u0.NONE;
            root.begin(pass, false, locals);
            enter(root);
            content.invoke(this, 1);
            if (group != root) throw new IllegalStateException("a group was started and not ended");
            leaveUnvisited(root);
            H.ScreenRecord.end();
        } finally {
            composing = false;
            current = outer;
            group = root;
            dispatchObservers();
        }
    }

    /** Ends the composition: every remembered effect is forgotten, no pass runs again. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (compositions) {
            compositions.remove(this);
        }
        forgetAll(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
        if (effectScope != null) CoroutineScopeKt.cancel(effectScope, null);
    }

    /** The scope effects launch in: the main looper, one failing effect leaves the others running. */
    CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    private void dispatchObservers() {
        ArrayList<Observer> forgotten = new ArrayList<>(forgetting);
        ArrayList<Observer> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (Observer observer : forgotten) observer.forgotten();
        if (disposed) return;
        for (Observer observer : remembered) observer.remembered();
    }

    // ---- groups ----

    private static final class Group {
        final Group parent;
        final int key;
        final int hash;
        final LinkedHashMap<Long, Group> children = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        int slot;
        /** The slot rememberedValue read last (-1: none since the last update). */
        int readSlot = -1;
        int pass;
        boolean inserted;
        boolean isNode;
        Object node;
        u0 outerLocals;

        Group(Group parent, int key, int hash) {
            this.parent = parent;
            this.key = key;
            this.hash = hash;
        }

        void begin(int pass, boolean inserted, u0 outerLocals) {
            this.pass = pass;
            this.inserted = inserted;
            this.outerLocals = outerLocals;
            slot = 0;
            readSlot = -1;
            occurrences.clear();
        }
    }

    private void start(int key) {
        Group parent = group;
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group child = parent.children.get(id);
        boolean inserted = child == null;
        if (inserted) {
            child = new Group(parent, key, 31 * (Integer.rotateLeft(parent.hash, 3) ^ key) + occurrence);
            parent.children.put(id, child);
        }
        child.begin(pass, inserted, locals);
        enter(child);
    }

    private void end() {
        Group ending = group;
        if (ending == root) throw new IllegalStateException("end of a group that was not started");
        leaveUnvisited(ending);
        locals = ending.outerLocals;
        enter(ending.parent);
    }

    private void enter(Group entered) {
        group = entered;
        O = inserting = entered.inserted;
        P_3 = compositeKeyHash = compoundKeyHash = groupKey = entered.hash;
    }

    /** Children of group that this pass did not reach leave the composition. */
    private void leaveUnvisited(Group parent) {
        for (Iterator<Group> it = parent.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                it.remove();
                forgetAll(child);
            }
        }
    }

    private void forgetAll(Group left) {
        for (Object value : left.slots) {
            if (value instanceof Observer) forgetting.add((Observer) value);
        }
        for (Group child : left.children.values()) forgetAll(child);
    }

    /** The node of the innermost node group around the current position. */
    Object currentNode() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode) return g.node;
        }
        return null;
    }

    /** CompositionLocalProvider: content composes with provided added to the provided values. */
    void provide(u0 provided, Function2 content, int changed) {
        start(PROVIDER_KEY);
        locals = new u0(locals, provided.local, provided.value);
        content.invoke(this, (changed >> 3) & 14);
        end();
    }

    // ---- the members the code calls (minified names) ----

    /** startRestartGroup. */
    public q_2 S(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: the scope's restart block is kept, nothing needs it (recomposition starts at the root). */
    public z0_2 r() {
        end();
        return new z0_2();
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        start(key);
    }

    /** endReplaceGroup (false) or endNode (true). */
    public void p(boolean endsNode) {
        if (endsNode) H.ScreenRecord.nodeEnded();
        end();
    }

    /** rememberedValue: the value in the current group's next slot, or Composer.Empty (m_2.a). */
    public Object G() {
        Group g = group;
        int index = g.slot++;
        g.readSlot = index;
        if (index < g.slots.size()) return g.slots.get(index);
        g.slots.add(m_2.a);
        return m_2.a;
    }

    /**
     * updateRememberedValue: stores value in the slot rememberedValue read last; without such a read
     * (a node's key hash while inserting) it writes the next slot, as Compose does while inserting.
     */
    public void a0(Object value) {
        Group g = group;
        Object old = null;
        if (g.readSlot >= 0 && g.readSlot == g.slot - 1) {
            old = g.slots.set(g.readSlot, value);
        } else {
            int index = g.slot++;
            if (index < g.slots.size()) old = g.slots.set(index, value);
            else g.slots.add(value);
        }
        g.readSlot = -1;
        if (old == value) return;
        if (old instanceof Observer) forgetting.add((Observer) old);
        if (value instanceof Observer) remembering.add((Observer) value);
    }

    /** getSkipping: never; every pass runs every body. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: what the group holds stays as it is. */
    public void L() {
        Group g = group;
        for (Group child : g.children.values()) child.pass = pass;
        g.slot = g.slots.size();
    }

    /** changed(Any?): compares value with its slot and stores it. */
    public boolean f(Object value) {
        Object stored = G();
        if (stored != m_2.a && Objects.equals(stored, value)) return false;
        a0(value);
        return true;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        Object stored = G();
        if (stored == value) return false;
        a0(value);
        return true;
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return f(value);
    }

    /** consume: the provided value of local, or its default (made once per composition). */
    public Object k(N_2 local) {
        u0 entry = locals.find(local);
        if (entry != null) return entry.value;
        if (!defaults.containsKey(local)) defaults.put(local, local.defaultValue());
        return defaults.get(local);
    }

    /** currentCompositionLocalMap. */
    public u0 m() {
        return locals;
    }

    /** startReusableNode: a layout node starts. */
    public void U() {
        start(NODE_KEY);
        group.isNode = true;
        H.ScreenRecord.nodeStarted();
    }

    /** createNode: the factory makes the node of the node group just started. */
    public void l(Function0<?> factory) {
        group.node = factory.invoke();
    }

    /** useNode: the node group keeps the node made before. */
    public void d0() {
    }

    /** startDefaults. */
    public void N() {
        start(DEFAULTS_KEY);
    }

    /** defaultsInvalid: always, so default arguments are worked out on every pass. */
    public boolean w() {
        return true;
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    // ---- the same members under the real names ----

    @Override
    public q_2 startRestartGroup(int key) {
        return S(key);
    }

    @Override
    public z0_2 endRestartGroup() {
        return r();
    }

    @Override
    public void startReplaceableGroup(int key) {
        Q(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void startGroup(int key) {
        Q(key);
    }

    @Override
    public void endReplaceableGroup(boolean endsNode) {
        p(endsNode);
    }

    @Override
    public void endGroup(boolean endsNode) {
        p(endsNode);
    }

    @Override
    public void end(boolean endsNode) {
        p(endsNode);
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public boolean skipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void skipGroup() {
        L();
    }

    @Override
    public Object consume(N_2 local) {
        return k(local);
    }

    @Override
    public u0 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public u0 currentLocalMap() {
        return m();
    }

    @Override
    public void startNode() {
        U();
    }

    @Override
    public void startReusableNode() {
        U();
    }

    @Override
    public void createNode(Function0<?> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        d0();
    }
}
