/*
 * Checks ContextListenerHub under Robolectric. A listener added while a context is held gets that
 * context at once, and every listener gets each later context. clearContext drops the held
 * context, and a null listener or context throws NullPointerException.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextListenerHubTest {
    private final Context first = RuntimeEnvironment.getApplication();
    /**
     * A wrapper around the application, so the two contexts are distinct objects.
     */
    private final Context second = new ContextWrapper(first);

    @Test
    public void listenersGetTheCurrentContextAtOnceAndEveryLaterOne() {
        ContextListenerHub hub = new ContextListenerHub();
        List<Context> early = new ArrayList<>();
        hub.addListener(early::add);
        hub.onContextAvailable(first);
        List<Context> late = new ArrayList<>();
        hub.addListener(late::add);
        // The late listener got first as soon as it was added, before any new context arrived.
        assertEquals(List.of(first), late);
        hub.onContextAvailable(second);
        assertEquals(List.of(first, second), early);
        assertEquals(List.of(first, second), late);
    }

    @Test
    public void afterClearContextANewListenerGetsNothingAtOnce() {
        ContextListenerHub hub = new ContextListenerHub();
        hub.onContextAvailable(first);
        // From here on no context is held, so the next listener starts with an empty list.
        hub.clearContext();
        List<Context> got = new ArrayList<>();
        hub.addListener(got::add);
        assertEquals(List.of(), got);
        hub.onContextAvailable(second);
        assertEquals(List.of(second), got);
    }

    @Test
    public void nullListenerOrContextIsRefused() {
        ContextListenerHub hub = new ContextListenerHub();
        assertThrows(NullPointerException.class, () -> hub.addListener(null));
        assertThrows(NullPointerException.class, () -> hub.onContextAvailable(null));
    }
}
