/*
 * Checks from Java that Flow.first, run inside runBlocking with an explicit continuation, applies
 * a FlagSuspend predicate to the flow false, false, true and yields Boolean.TRUE.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlagSuspendTest {
    @Test
    public void kotlinFlowFirstRunsTheJavaSuspendLambdaToItsResult() throws InterruptedException {
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(FlowKt.flowOf(new Boolean[] {false, false, true}), new FlagSuspend(2, null), continuation));

        assertEquals(Boolean.TRUE, first);
    }
}
