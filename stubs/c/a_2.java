// Stand-in for the renamed activity library's Compose back handler, with its back dispatcher:
// while the last call said enabled, a back press calls the latest onBack and counts as handled.
package c;

import O.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static volatile boolean enabled;
    private static volatile Function0<Unit> onBack;

    private a_2() {
    }

    public static void a(boolean enabled, Function0<Unit> onBack, l_2 composer, int changed, int defaults) {
        a_2.onBack = onBack;
        a_2.enabled = enabled;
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
