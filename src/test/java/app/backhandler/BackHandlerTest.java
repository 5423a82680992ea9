/*
 * Drives BackHandler.handleBack through TestComposition. The stubbed BackHandlerKt keeps the last
 * enabled flag and callback in static fields, so every composition in a test writes the same
 * shared state, and a simulated back press shows whether onBack is reached. A composition tracer
 * counts how often the BackHandler function's body runs, which shows when a recomposition skipped
 * it.
 */
package app.backhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;

import app.TestComposition;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackHandlerTest {
    private final AtomicInteger backs = new AtomicInteger();
    private final Function0<Unit> onBack = () -> {
        backs.incrementAndGet();
        return Unit.INSTANCE;
    };
    /** How often the body of handleBack ran, told by the runtime's tracing. */
    private final AtomicInteger bodyRuns = new AtomicInteger();
    private boolean isEnable = true;
    private Function0<Unit> currentOnBack = onBack;

    @Before
    public void traceBodyRuns() {
        // Tracing must report itself in progress, or the runtime never calls traceEventStart.
        Composer.Companion.setTracer(new CompositionTracer() {
            public boolean isTraceInProgress() {
                return true;
            }

            public void traceEventStart(int key, int dirty1, int dirty2, String info) {
                // The trailing space keeps out other traced names that merely share this prefix.
                if (info.startsWith("androidx.compose.ui.backhandler.BackHandler ")) {
                    bodyRuns.incrementAndGet();
                }
            }

            public void traceEventEnd() {
            }
        });
    }

    @After
    public void stopTracing() {
        // Clears the static tracer so counting does not leak into other tests.
        Composer.Companion.setTracer(null);
    }

    @Test
    public void backPressCallsOnBackOnlyWhileEnabled() {
        new TestComposition(composer -> BackHandler.handleBack(true, onBack, composer, 0, 0));
        assertTrue(BackHandlerKt.onBackPressed());
        assertEquals(1, backs.get());
        // The second composition overwrites the stub's shared state, so the press is now refused
        // and backs stays at 1.
        new TestComposition(composer -> BackHandler.handleBack(false, onBack, composer, 0, 0));
        assertFalse(BackHandlerKt.onBackPressed());
        assertEquals(1, backs.get());
    }

    @Test
    public void laterPassSkipsOnlyWhenNoArgumentChanged() {
        TestComposition composition = new TestComposition(composer -> BackHandler.handleBack(isEnable, onBack, composer, 0, 0));
        // The arguments are the same as on the first pass, so the function skips and bodyRuns
        // stays at 1.
        composition.recompose();
        assertEquals(1, bodyRuns.get());
        isEnable = false;
        composition.recompose();
        assertEquals(2, bodyRuns.get());
        assertFalse(BackHandlerKt.onBackPressed());
    }

    @Test
    public void defaultedIsEnableIsEnabledOnEachPassThatRuns() {
        // A defaults value of 1 marks isEnable as defaulted, so the false passed here is ignored
        // and the handler starts enabled.
        TestComposition composition = new TestComposition(composer -> BackHandler.handleBack(false, currentOnBack, composer, 0, 1));
        assertTrue(BackHandlerKt.onBackPressed());
        // This pass runs the body a second time and leaves the stub disabled.
        new TestComposition(composer -> BackHandler.handleBack(false, onBack, composer, 0, 0));
        currentOnBack = () -> {
            backs.addAndGet(10);
            return Unit.INSTANCE;
        };
        // The new callback is a changed argument, so the body runs a third time and the default
        // enables the stub again; the press then adds 10 to the earlier 1, giving 11.
        composition.recompose();
        assertEquals(3, bodyRuns.get());
        assertTrue(BackHandlerKt.onBackPressed());
        assertEquals(11, backs.get());
    }
}
