// Stand-in for the activity library's Compose back handler, which needs an activity and the Android
// build of Compose UI: while the last call said enabled, a back press calls the latest onBack and
// counts as handled.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private static volatile boolean enabled;
    private static volatile Function0<Unit> onBack;

    private BackHandlerKt() {
    }

    /**
     * The stub only stores the last arguments; the real BackHandler registers a dispatcher
     * callback per call.
     */
    public static void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.onBack = onBack;
        BackHandlerKt.enabled = enabled;
    }

    /** Host: a back press; true when it was handled. */
    public static boolean onBackPressed() {
        if (!enabled) {
            return false;
        }
        onBack.invoke();
        return true;
    }
}
