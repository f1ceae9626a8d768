/*
 * Checks that RequestFlow.execute returns a FlowResult whose flow emits the given request and then
 * completes, with the flow's work done on the main looper. A worker thread collects the flow into
 * a list under runBlocking. Meanwhile the test thread, which owns the Robolectric main looper,
 * keeps idling that looper until collection ends.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.appevents.gB9cgB_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import source.FlowRequest;
import streams.FlowResult;

@RunWith(RobolectricTestRunner.class)
public class RequestFlowTest {
    @Test
    public void executeGivesAFlowOfTheRequestRunOnTheMainThread() throws Exception {
        FlowRequest request = new FlowRequest();
        FlowResult result = new RequestFlow(new gB9cgB_2()).execute(request);

        // The flow's block runs on the main looper: collect on a worker while this (main) thread runs the looper.
        List<Object> items = new ArrayList<>();
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.toList(result.flow, items, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        worker.start();
        // After 200 ms the worker must still be waiting, which shows the flow cannot finish until
        // the main looper runs.
        worker.join(200);
        assertTrue(worker.isAlive());
        // Idling the looper and joining for 10 ms in turn lets the worker's collection proceed
        // until it ends.
        while (worker.isAlive()) {
            ShadowLooper.idleMainLooper();
            worker.join(10);
        }

        assertEquals(List.of(request), items);
    }
}
