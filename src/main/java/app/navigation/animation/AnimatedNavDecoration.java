/*
 * Contract for a navigation decoration that renders entries inside animated content and supplies a
 * base transition for each navigation event; transitionSpec merges the transformFor result with
 * any per-screen overrides.
 */
package app.navigation.animation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public interface AnimatedNavDecoration {
    void render(AnimatedContentScope scope, NavEntry navEntry, Function3<NavEntry, Composer, Integer, Unit> content, Composer composer, int changed);

    /**
     * Returns the base transform for the event; any part the per-screen specs leave null falls
     * back to this.
     */
    ContentTransform transformFor(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent);

    Transition<NavEntry> saveableState(ImmutableList<NavEntry> entries, int index, Composer composer, int changed);

    /**
     * Produces decoration instances.
     */
    public interface RendererFactory {
        AnimatedNavDecoration create();
    }
}
