/*
 * Builds the content-transition function that animates between navigation entries. transitionSpec
 * remembers a lambda that uses contentTransform to classify each transition into an
 * AnimatedNavEvent. It then asks the decoration for a base ContentTransform, looks up per-screen
 * overrides with resolveTransform and combines the two with mergeTransform. A transition with the
 * same route and an unchanged depth gets no animation at all.
 */
package app.navigation.animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.collections.immutable.ImmutableMap;

public abstract class AnimatedNavTransitionsKt {
    /**
     * Works field by field: a non-null override wins and a null one keeps the base. With all four
     * parts null, the result carries the base's values.
     */
    private static final ContentTransform mergeTransform(final ContentTransform base, PartialContentTransform partialTransform) {
        EnterTransition enter = partialTransform.getEnter();
        if (enter == null) {
            enter = base.getTargetContentEnter();
        }
        ExitTransition exit = partialTransform.getExit();
        if (exit == null) {
            exit = base.getInitialContentExit();
        }
        Float partialZIndex = partialTransform.getZIndex();
        // Only a missing override selects the base z-index; an override of 0f is used as given.
        float zIndex = partialZIndex != null ? partialZIndex.floatValue() : base.getTargetContentZIndex();
        SizeTransform sizeTransform = partialTransform.getSizeTransform();
        if (sizeTransform == null) {
            sizeTransform = base.getSizeTransform();
        }
        return new ContentTransform(enter, exit, zIndex, sizeTransform);
    }

    private static final PartialContentTransform resolveTransform(final AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent, Map<KClass<?>, AnimatedNavTransformSpec> transformSpecs) {
        // Looks up the exact runtime class of the screen, so a spec registered for a supertype or
        // interface is not found. Unknown screens get NullTransformSpec, whose nulls leave the
        // base untouched.
        AnimatedNavTransformSpec targetSpec = transformSpecs.get(Reflection.getOrCreateKotlinClass(scope.getTargetState().getEntryState().getClass()));
        if (targetSpec == null) {
            targetSpec = NullTransformSpec.INSTANCE;
        }
        AnimatedNavTransformSpec initialSpec = transformSpecs.get(Reflection.getOrCreateKotlinClass(scope.getInitialState().getEntryState().getClass()));
        if (initialSpec == null) {
            initialSpec = NullTransformSpec.INSTANCE;
        }
        // Enter, z-index and size come from the target screen's spec, while exit comes from the
        // initial screen's spec. Each screen thus controls how it appears or leaves.
        return new PartialContentTransform(targetSpec.getEnterTransition(scope, animatedNavEvent), initialSpec.getExitTransition(scope, animatedNavEvent), targetSpec.getZIndex(scope, animatedNavEvent), targetSpec.getSizeTransform(scope, animatedNavEvent));
    }

    /**
     * Returns the same function object across recompositions until one of the inputs changes, so
     * the animated content does not receive a new spec each time.
     */
    public static final Function1<AnimatedContentTransitionScope<NavEntry>, ContentTransform> transitionSpec(final AnimatedNavDecoration animatedNavDecoration, final ImmutableMap<KClass<?>, AnimatedNavTransformSpec> transformSpecs, Composer composer, int changed) {
        composer.startReplaceGroup(485870069);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(485870069, changed, -1, "com.slack.circuit.foundation.animation.transitionSpec (AnimatedNavDecoration.kt:127)");
        }
        composer.startReplaceGroup(2072669833);
        // Rebuild the cached spec only when the decoration or the transform specs change
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(animatedNavDecoration) || (changed & 6) == 4) | composer.changedInstance(transformSpecs);
        Object cached = composer.rememberedValue();
        // The decoration's slot is (changed & 14) ^ 6. An unknown state of 0 gives 6, which is
        // above 4, so the composer is asked. A caller-known "same" value of 2 gives 4, so no check
        // is made. A caller-known "changed" value of 4 is caught by the second test. The
        // non-short-circuit | always evaluates changedInstance. An empty remembered value means
        // this is the first composition.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = (Function1<AnimatedContentTransitionScope<NavEntry>, ContentTransform>) scope -> contentTransform(animatedNavDecoration, transformSpecs, scope);
            composer.updateRememberedValue(cached);
        }
        Function1<AnimatedContentTransitionScope<NavEntry>, ContentTransform> spec = (Function1<AnimatedContentTransitionScope<NavEntry>, ContentTransform>) cached;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spec;
    }

    private static final ContentTransform contentTransform(AnimatedNavDecoration animatedNavDecoration, ImmutableMap<KClass<?>, AnimatedNavTransformSpec> transformSpecs, AnimatedContentTransitionScope<NavEntry> spec) {
        Intrinsics.checkNotNullParameter(spec, "$this$spec");
        // Positive when the target is deeper. Example: initial depth 2 and target depth 3 give 1,
        // which is GoTo; a target depth of 1 gives -1, which is Pop.
        int depth = spec.getTargetState().getDepth() - spec.getInitialState().getDepth();
        // A route change takes precedence over depth, so a different route is RootReset even when
        // the depth also changed; equal routes with equal depth give null.
        AnimatedNavEvent animatedNavEvent = !Intrinsics.areEqual(spec.getTargetState().getRoute(), spec.getInitialState().getRoute()) ? AnimatedNavEvent.RootReset : depth > 0 ? AnimatedNavEvent.GoTo : depth < 0 ? AnimatedNavEvent.Pop : null;
        // No event means no enter or exit animation; in that case neither the decoration nor the
        // specs are consulted.
        return animatedNavEvent == null ? AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone()) : mergeTransform(animatedNavDecoration.transformFor(spec, animatedNavEvent), resolveTransform(spec, animatedNavEvent, transformSpecs));
    }
}
