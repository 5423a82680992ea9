/*
 * Holds the most recent Context and fans it out to registered listeners; listeners added after a
 * context has arrived get it replayed at once.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContextListenerHub {

    private volatile Context context;
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public final void addListener(final ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        final Context ctx = context;
        // The replay happens before the listener is registered. A listener added twice gets the
        // context each time but is held in the set only once.
        if (ctx != null) {
            listener.onContextAvailable(ctx);
        }
        listeners.add(listener);
    }

    /**
     * Listeners are not notified; later additions simply get no replay.
     */
    public final void clearContext() {
        context = null;
    }

    public final void onContextAvailable(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (final ContextListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
