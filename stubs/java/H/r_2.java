/*
 * Stand-in for Compose runtime top-level functions that share one class here (the runtime part of the
 * Compose stand-in): Updater.set (R), updateChangedFlags (S), collectAsState (u), LaunchedEffect (e),
 * mutableStateOf (J), CompositionLocalProvider (a) and a slot-table helper (m). Effects run in coroutines
 * on the main looper, in the composition's scope.
 */
package H;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private r_2() {
    }

    /** Updater.set: the setter gets the current node and the value. */
    public static void R(q_2 composer, Function2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags: a restarted call's arguments count as the same ones again. */
    public static int S(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 J(Object value, b0_2 policy) {
        return new h0_2(value, policy);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(u0 provided, Function2 content, q_2 composer, int changed) {
        composer.provide(provided, content, changed);
    }

    /** LaunchedEffect(key, block): the block runs once per key, the run for an earlier key is cancelled. */
    public static void e(q_2 composer, Function2 block, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.G();
        if (changed || effect == m_2.a) composer.a0(new Launched(composer, block));
    }

    /**
     * collectAsState(flow): a state whose value is the StateFlow's current value (or, for another flow,
     * the last value collected); the flow is collected once per call site on the main looper, and each
     * new value recomposes.
     */
    public static h0_2 u(Flow flow, q_2 composer) {
        Object state = composer.G();
        if (state == m_2.a) {
            state = new Collected(flow);
            composer.a0(state);
        }
        Collected collected = (Collected) state;
        collected.flow = flow;
        boolean changed = composer.h(flow);
        Object effect = composer.G();
        if (changed || effect == m_2.a) {
            composer.a0(new Launched(composer, (scope, continuation) -> flow.collect(collected, (Continuation) continuation)));
        }
        return collected;
    }

    /** isNode(groups, address) of the slot table. */
    public static boolean m(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /** A LaunchedEffect's run: starts when remembered, cancelled when forgotten. */
    static final class Launched implements q_2.Observer {
        private final q_2 composer;
        private final Function2 block;
        private Job job;

        Launched(q_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** The state collectAsState returns; it takes each value the flow emits. */
    static final class Collected extends h0_2 implements FlowCollector {
        Flow flow;

        Collected(Flow flow) {
            super(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, b0_2.k);
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow instanceof StateFlow ? ((StateFlow) flow).getValue() : super.getValue();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            setValue(value);
            return Unit.INSTANCE;
        }
    }
}
