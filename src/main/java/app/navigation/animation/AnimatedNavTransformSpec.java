/*
 * Per-screen overrides for navigation transitions, which transitionSpec looks up by screen class.
 * Every default returns null, meaning no override, so an implementation overrides only the parts
 * it wants to change.
 */
package app.navigation.animation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

import kotlin.jvm.internal.Intrinsics;

public interface AnimatedNavTransformSpec {

    /**
     * Consulted on the spec of the screen being entered, the target state.
     */
    default EnterTransition getEnterTransition(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }

    /**
     * Consulted on the spec of the screen being left, the initial state, not the target.
     */
    default ExitTransition getExitTransition(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }

    /**
     * Returns a boxed Float so that null can mean keeping the decoration's target z-index.
     */
    default Float getZIndex(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }

    /**
     * Taken from the target screen's spec, like the enter transition and the z-index.
     */
    default SizeTransform getSizeTransform(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }
}
