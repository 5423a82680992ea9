package app.navigation.animation;

import O.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import q.b_2;

import r.l0_2;

/**
 * Draws nav entries and supplies the base transform that per-screen specs then override field by
 * field.
 */
public interface AnimatedNavDecoration {
    void render(b_2 scope, NavEntry navEntry, Function3<NavEntry, l_2, Integer, Unit> content, l_2 composer, int changed);

    q.l_2 transformFor(androidx.compose.animation.d_2 scope, AnimatedNavEvent animatedNavEvent);

    l0_2 saveableState(ImmutableList<NavEntry> entries, int index, l_2 composer, int changed);

    public interface RendererFactory {
        AnimatedNavDecoration create();
    }
}
