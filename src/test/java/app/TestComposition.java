/*
 * Builds a Compose ControlledComposition with a do-nothing applier and its own Recomposer, then
 * sets content that wraps the given body in restart group 1. The group's recompose scope is kept
 * so that recompose can invalidate it and run one recomposition pass, applying whatever changes
 * that pass recorded.
 */
package app;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.reflect.Proxy;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A composition on the Compose runtime, with no nodes: composes a body in a restart group of its
 * own at once, and again on demand.
 */
public final class TestComposition {
    /**
     * The applier proxy answers equals and hashCode by identity and returns null for every other
     * call.
     */
    private final ControlledComposition composition = CompositionKt.ControlledComposition(
            (Applier<?>) Proxy.newProxyInstance(Applier.class.getClassLoader(), new Class<?>[] {Applier.class}, (proxy, method, args) -> switch (method.getName()) {
                case "equals" -> proxy == args[0];
                case "hashCode" -> System.identityHashCode(proxy);
                default -> null;
            }),
            new Recomposer(EmptyCoroutineContext.INSTANCE));
    private final Consumer<Composer> body;
    private RecomposeScope scope;

    public TestComposition(Consumer<Composer> body) {
        this.body = body;
        // setContent composes the content straight away, so the body has already run once when the
        // constructor returns.
        composition.setContent((composer, changed) -> group(composer));
    }

    private Unit group(Composer composer) {
        composer.startRestartGroup(1);
        // Saved so recompose can invalidate this group; each pass replaces it with the current
        // scope.
        scope = ComposablesKt.getCurrentRecomposeScope(composer, 0);
        body.accept(composer);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // Registers this same method as the group's restart lambda, so an invalidated scope
            // reruns group and, with it, the body.
            update.updateScope((restartComposer, changed) -> group(restartComposer));
        }
        return Unit.INSTANCE;
    }

    /** Runs the body again, as when what it reads has changed; the functions it calls may skip. */
    public void recompose() {
        scope.invalidate();
        // recompose reports whether it recomposed anything, and the recorded changes are applied
        // only in that case.
        if (composition.recompose()) {
            composition.applyChanges();
        }
    }
}
