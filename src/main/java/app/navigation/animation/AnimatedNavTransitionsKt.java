package app.navigation.animation;

import O.o_2;

import androidx.compose.animation.j_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.collections.immutable.ImmutableMap;

import q.B_2;
import q.l_2;

public abstract class AnimatedNavTransitionsKt {
    /**
     * Each field the partial transform leaves null falls back to the base transform's value, one
     * field at a time.
     */
    private static final l_2 mergeTransform(final l_2 base, PartialContentTransform partialTransform) {
        androidx.compose.animation.h_2 partialEnter = partialTransform.getEnter();
        if (partialEnter == null) {
            partialEnter = base.c();
        }
        androidx.compose.animation.h_2 enter = partialEnter;
        j_2 partialExit = partialTransform.getExit();
        if (partialExit == null) {
            partialExit = base.a();
        }
        j_2 exit = partialExit;
        Float partialZIndex = partialTransform.getZIndex();
        // A null zIndex means unset; an explicit 0f still overrides the base value.
        float zIndex = partialZIndex != null ? partialZIndex.floatValue() : base.d();
        B_2 sizeTransform = partialTransform.getSizeTransform();
        if (sizeTransform == null) {
            sizeTransform = base.b();
        }
        return new l_2(enter, exit, zIndex, sizeTransform);
    }

    /**
     * Enter, zIndex and size come from the target entry's spec, and exit comes from the initial
     * entry's spec. Entries without a registered spec get NullTransformSpec, so the base transform
     * applies to them.
     */
    private static final PartialContentTransform resolveTransform(final androidx.compose.animation.d_2 scope, AnimatedNavEvent animatedNavEvent, Map<KClass<?>, AnimatedNavTransformSpec> transformSpecs) {
        // Specs are looked up by the class of the entry's state.
        AnimatedNavTransformSpec targetSpec = transformSpecs.get(Reflection.getOrCreateKotlinClass(((NavEntry) scope.d()).getEntryState().getClass()));
        if (targetSpec == null) {
            targetSpec = NullTransformSpec.INSTANCE;
        }
        AnimatedNavTransformSpec initialSpec = transformSpecs.get(Reflection.getOrCreateKotlinClass(((NavEntry) scope.b()).getEntryState().getClass()));
        if (initialSpec == null) {
            initialSpec = NullTransformSpec.INSTANCE;
        }
        return new PartialContentTransform(targetSpec.getEnterTransition(scope, animatedNavEvent), initialSpec.getExitTransition(scope, animatedNavEvent), targetSpec.getZIndex(scope, animatedNavEvent), targetSpec.getSizeTransform(scope, animatedNavEvent));
    }

    /**
     * Returns a spec lambda that is remembered across recompositions.
     */
    public static final Function1<androidx.compose.animation.d_2, l_2> transitionSpec(final AnimatedNavDecoration animatedNavDecoration, final ImmutableMap<KClass<?>, AnimatedNavTransformSpec> transformSpecs, O.l_2 composer, int changed) {
        composer.Q(485870069);
        if (o_2.M()) {
            o_2.U(485870069, changed, -1, "com.slack.circuit.foundation.animation.transitionSpec (AnimatedNavDecoration.kt:127)");
        }
        composer.Q(2072669833);
        // Rebuild the cached spec only when the decoration or the transform specs change
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.O(animatedNavDecoration) || (changed & 6) == 4) | composer.n(transformSpecs);
        Object cached = composer.i();
        // Also built on the first pass, when the slot is still empty.
        if (invalid || cached == O.l_2.a.a()) {
            cached = (Function1<androidx.compose.animation.d_2, l_2>) scope -> transitionSpec$lambda$1$1(animatedNavDecoration, transformSpecs, scope);
            composer.D(cached);
        }
        Function1<androidx.compose.animation.d_2, l_2> spec = (Function1<androidx.compose.animation.d_2, l_2>) cached;
        composer.C();
        if (o_2.M()) {
            o_2.T();
        }
        composer.C();
        return spec;
    }

    private static final l_2 transitionSpec$lambda$1$1(AnimatedNavDecoration animatedNavDecoration, ImmutableMap<KClass<?>, AnimatedNavTransformSpec> transformSpecs, androidx.compose.animation.d_2 spec) {
        Intrinsics.checkNotNullParameter(spec, "$this$spec");
        // Positive when the target is deeper. For example, target depth 3 and initial depth 2 give
        // 1, which is GoTo.
        int depth = ((NavEntry) spec.d()).getDepth() - ((NavEntry) spec.b()).getDepth();
        // A route change wins over depth, so it is RootReset whatever the depth.
        AnimatedNavEvent animatedNavEvent = !Intrinsics.areEqual(((NavEntry) spec.d()).getRoute(), ((NavEntry) spec.b()).getRoute()) ? AnimatedNavEvent.RootReset : depth > 0 ? AnimatedNavEvent.GoTo : depth < 0 ? AnimatedNavEvent.Pop : null;
        // Same route and same depth give no event, so a fixed pair is used and the decoration and
        // specs are never asked.
        return animatedNavEvent == null ? androidx.compose.animation.a_2.e(androidx.compose.animation.h_2.a.a(), j_2.a.a()) : mergeTransform(animatedNavDecoration.transformFor(spec, animatedNavEvent), resolveTransform(spec, animatedNavEvent, transformSpecs));
    }
}
