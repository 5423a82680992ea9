/*
 * Registers a back-press callback for the current composition by forwarding to the activity
 * library's BackHandler inside a restartable group. handleBack works out change flags for each
 * argument and skips the forwarded call when neither argument changed. After the group closes, it
 * registers restartHandleBack so that recomposing only this scope re-enters handleBack with the
 * same arguments.
 */
package app.backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackHandler {
    /**
     * Bit 1 of defaults means isEnable was omitted and becomes true. changed carries change state
     * the caller already knows, with mask 6 for isEnable and mask 48 for onBack.
     */
    public static final void handleBack(boolean isEnable, Function0<Unit> onBack, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer restartComposer = composer.startRestartGroup(2052491419);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isEnable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            // Example: changed 0 with both arguments equal to last time gives dirty 2 | 16 = 18,
            // and 18 & 19 = 18, so the call is skipped. A new onBack gives 2 | 32 = 34, and 34 &
            // 19 = 2, so it runs. The lowest bit of changed, set on forced restarts, also blocks
            // skipping.
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                isEnable = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2052491419, dirty, -1, "androidx.compose.ui.backhandler.BackHandler (BackHandler.android.kt:32)");
            }
            // Mask 126 passes both argument slots on and drops the lowest (force) bit.
            BackHandlerKt.BackHandler(isEnable, onBack, restartComposer, dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the default is applied, so the restart lambda replays the resolved value.
        final boolean enabled = isEnable;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> restartHandleBack(enabled, onBack, changed, defaults, scopeComposer, force));
        }
    }

    private static final Unit restartHandleBack(boolean enabled, Function0<Unit> onBack, int changed, int defaults, Composer composer, int force) {
        // ORing in 1 marks the restart as forced before updateChangedFlags adjusts the flags;
        // defaults is passed unchanged.
        handleBack(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
