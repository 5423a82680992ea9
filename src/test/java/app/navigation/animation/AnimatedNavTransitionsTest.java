/*
 * Tests transitionSpec, which turns an AnimatedNavDecoration and a map of per-class specs into the
 * lambda that picks a ContentTransform between two NavEntry values. Each test composes the call
 * once, invokes the resulting lambda with a proxy scope over fake entries, and then checks which
 * event the Decoration was asked for and where each part of the transform came from. The expected
 * rules are: the event follows route first and depth second; a swap at the same route and depth
 * gets no animation; the target's spec supplies enter, z-index and size, and the initial's spec
 * supplies exit.
 */
package app.navigation.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import app.TestComposition;
import app.media.model.Album;
import app.media.screen.CropResultScreenKey;
import app.media.screen.GalleryScreenKey;

import com.slack.circuit.runtime.screen.Screen;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentMap;

import org.junit.Test;

public class AnimatedNavTransitionsTest {
    /** The base transform, recording which event it was asked for. */
    static final class Decoration implements AnimatedNavDecoration {
        /**
         * Built from enter(), exit(), z-index 1 and its own SizeTransform, so every part differs
         * from what the specs or the no-animation case give, and assertSame can tell where a part
         * came from.
         */
        final ContentTransform base = new ContentTransform(enter(), exit(), 1f, AnimatedContentKt.SizeTransform(true, (initial, target) -> null));
        /**
         * Stays null until transformFor is called; each test gets a fresh instance, so null proves
         * the decoration was never asked.
         */
        AnimatedNavEvent asked;

        public void render(AnimatedContentScope scope, NavEntry navEntry, Function3<NavEntry, Composer, Integer, Unit> content, Composer composer, int changed) {
        }

        public ContentTransform transformFor(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent animatedNavEvent) {
            asked = animatedNavEvent;
            return base;
        }

        public Transition<NavEntry> saveableState(ImmutableList<NavEntry> entries, int index, Composer composer, int changed) {
            return null;
        }
    }

    /**
     * State and route are given separately so a test can change one without the other; the specs
     * are looked up by the class of the state.
     */
    private static NavEntry entry(Screen state, int depth, Screen route) {
        return new NavEntry() {
            public Screen getEntryState() {
                return state;
            }

            public int getDepth() {
                return depth;
            }

            public Screen getRoute() {
                return route;
            }
        };
    }

    private final Screen gallery = new GalleryScreenKey(new Album("Trip", List.of()));
    private final Screen cropResult = new CropResultScreenKey("/crops/1.jpg", "4000x3000", "1200x900", "0,0,1200,900");
    private final Decoration decoration = new Decoration();
    /**
     * Inputs that the recomposition test swaps between passes.
     */
    private AnimatedNavDecoration currentDecoration = decoration;
    private PersistentMap<KClass<?>, AnimatedNavTransformSpec> currentSpecs = ExtensionsKt.persistentMapOf();

    /** The transition scope between two entries; only its states are read. */
    @SuppressWarnings("unchecked")
    private static AnimatedContentTransitionScope<NavEntry> scope(NavEntry initial, NavEntry target) {
        // Every method other than getInitialState answers with target, so getTargetState gives the
        // target entry.
        return (AnimatedContentTransitionScope<NavEntry>) Proxy.newProxyInstance(AnimatedContentTransitionScope.class.getClassLoader(), new Class<?>[] {AnimatedContentTransitionScope.class},
                (proxy, method, args) -> method.getName().equals("getInitialState") ? initial : target);
    }

    private static EnterTransition enter() {
        // plus builds a new transition on each call, so the result is never the None singleton and
        // each call gives a distinct object for assertSame.
        return EnterTransition.Companion.getNone().plus(EnterTransition.Companion.getNone());
    }

    private static ExitTransition exit() {
        return ExitTransition.Companion.getNone().plus(ExitTransition.Companion.getNone());
    }

    private ContentTransform transform(ImmutableMap<KClass<?>, AnimatedNavTransformSpec> specs, NavEntry initial, NavEntry target) {
        List<Function1<AnimatedContentTransitionScope<NavEntry>, ContentTransform>> spec = new ArrayList<>();
        // The call is composable, so it runs inside a one-pass composition that collects the
        // lambda it returns.
        new TestComposition(composer -> spec.add(AnimatedNavTransitionsKt.transitionSpec(decoration, specs, composer, 0)));
        return spec.get(0).invoke(scope(initial, target));
    }

    @Test
    public void specIsRememberedUntilTheDecorationOrTheSpecsChange() {
        List<Function1<AnimatedContentTransitionScope<NavEntry>, ContentTransform>> specs = new ArrayList<>();
        // Each pass appends its lambda, so index n holds the result of pass n, counting the
        // constructor's pass as 0.
        TestComposition composition = new TestComposition(composer -> specs.add(AnimatedNavTransitionsKt.transitionSpec(currentDecoration, currentSpecs, composer, 0)));
        composition.recompose();
        // The decoration and the map are the same on both passes, so the remembered lambda comes
        // back unchanged.
        assertSame(specs.get(0), specs.get(1));
        currentDecoration = new Decoration();
        composition.recompose();
        assertNotSame(specs.get(1), specs.get(2));
        // put returns a new map with one more entry, so the specs argument has changed for the
        // next pass.
        currentSpecs = currentSpecs.put(Reflection.getOrCreateKotlinClass(GalleryScreenKey.class), NullTransformSpec.INSTANCE);
        composition.recompose();
        assertNotSame(specs.get(2), specs.get(3));
    }

    @Test
    public void eventFollowsRouteThenDepth() {
        ImmutableMap<KClass<?>, AnimatedNavTransformSpec> specs = ExtensionsKt.persistentMapOf();
        // Same route with a deeper target gives GoTo; the reverse depth gives Pop.
        transform(specs, entry(gallery, 1, gallery), entry(gallery, 2, gallery));
        assertEquals(AnimatedNavEvent.GoTo, decoration.asked);
        transform(specs, entry(gallery, 2, gallery), entry(gallery, 1, gallery));
        assertEquals(AnimatedNavEvent.Pop, decoration.asked);
        // The route differs, so the event is RootReset even though depth grew by one, which shows
        // that route is checked before depth.
        transform(specs, entry(gallery, 1, gallery), entry(gallery, 2, cropResult));
        assertEquals(AnimatedNavEvent.RootReset, decoration.asked);
    }

    @Test
    public void sameRouteAndDepthIsNoneWithoutAskingTheDecoration() {
        // Both entries have route gallery and depth 1 while their states differ, so a change of
        // state alone does not make an event.
        ContentTransform none = transform(ExtensionsKt.persistentMapOf(), entry(gallery, 1, gallery), entry(cropResult, 1, gallery));
        assertNull(decoration.asked);
        // The parts are the None singletons themselves, with z-index 0, not the decoration's base.
        assertSame(EnterTransition.Companion.getNone(), none.getTargetContentEnter());
        assertSame(ExitTransition.Companion.getNone(), none.getInitialContentExit());
        assertEquals(0f, none.getTargetContentZIndex(), 0f);
    }

    @Test
    public void targetSpecGivesEnterZIndexSizeAndInitialSpecGivesExit() {
        EnterTransition targetEnter = enter();
        SizeTransform targetSize = AnimatedContentKt.SizeTransform(false, (initial, target) -> null);
        ExitTransition initialExit = exit();
        PersistentMap<KClass<?>, AnimatedNavTransformSpec> specs = ExtensionsKt.persistentMapOf();
        specs = specs.put(Reflection.getOrCreateKotlinClass(CropResultScreenKey.class), new AnimatedNavTransformSpec() {
            public EnterTransition getEnterTransition(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent event) {
                return targetEnter;
            }

            public ExitTransition getExitTransition(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent event) {
                // A fresh exit, so the assertion below fails if the target's exit were used
                // instead of the initial's.
                return exit();
            }

            public Float getZIndex(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent event) {
                // 0 rather than the base's 1, so the merged z-index shows that the target spec was
                // used.
                return 0f;
            }

            public SizeTransform getSizeTransform(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent event) {
                return targetSize;
            }
        });
        specs = specs.put(Reflection.getOrCreateKotlinClass(GalleryScreenKey.class), new AnimatedNavTransformSpec() {
            public EnterTransition getEnterTransition(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent event) {
                // A fresh enter, so a merge that took the initial entry's enter would fail
                // assertSame.
                return enter();
            }

            public ExitTransition getExitTransition(AnimatedContentTransitionScope<NavEntry> scope, AnimatedNavEvent event) {
                return initialExit;
            }
        });
        // Both routes are gallery and depth goes from 1 to 2, so the event is GoTo; the initial
        // state's class selects the Gallery spec and the target state's class selects the
        // CropResult spec.
        ContentTransform merged = transform(specs, entry(gallery, 1, gallery), entry(cropResult, 2, gallery));
        assertSame(targetEnter, merged.getTargetContentEnter());
        assertSame(initialExit, merged.getInitialContentExit());
        assertEquals(0f, merged.getTargetContentZIndex(), 0f);
        assertSame(targetSize, merged.getSizeTransform());
    }

    @Test
    public void entriesWithoutSpecsKeepTheBase() {
        // With no specs and a Pop from depth 2 to 1, each part must be the very object from the
        // decoration's base.
        ContentTransform merged = transform(ExtensionsKt.persistentMapOf(), entry(gallery, 2, gallery), entry(cropResult, 1, gallery));
        ContentTransform base = decoration.base;
        assertSame(base.getTargetContentEnter(), merged.getTargetContentEnter());
        assertSame(base.getInitialContentExit(), merged.getInitialContentExit());
        assertEquals(base.getTargetContentZIndex(), merged.getTargetContentZIndex(), 0f);
        assertSame(base.getSizeTransform(), merged.getSizeTransform());
    }
}
