package app.navigation.animation;

import androidx.compose.animation.j_2;

import kotlin.jvm.internal.Intrinsics;

import q.B_2;

/**
 * Per-screen overrides. Every default returns null, meaning no override, so an implementation
 * overrides only the parts it cares about and the decoration fills the rest.
 */
public interface AnimatedNavTransformSpec {

    default androidx.compose.animation.h_2 getEnterTransition(androidx.compose.animation.d_2 scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }

    default j_2 getExitTransition(androidx.compose.animation.d_2 scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }

    default Float getZIndex(androidx.compose.animation.d_2 scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }

    default B_2 getSizeTransform(androidx.compose.animation.d_2 scope, AnimatedNavEvent animatedNavEvent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedNavEvent, "animatedNavEvent");
        return null;
    }
}
