package app.navigation.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.d_2;
import androidx.compose.animation.h_2;
import androidx.compose.animation.j_2;

import app.media.model.Album;
import app.media.screen.CropResultScreenKey;
import app.media.screen.GalleryScreenKey;

import j2.b_2;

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

import q.B_2;
import q.l_2;

public class AnimatedNavTransitionsTest {
    /** The base transform, recording which event it was asked for. */
    static final class Decoration implements AnimatedNavDecoration {
        final l_2 base = new l_2(new h_2(), new j_2(), 1f, new B_2());
        AnimatedNavEvent asked;

        public void render(q.b_2 scope, NavEntry navEntry, Function3<NavEntry, O.l_2, Integer, Unit> content, O.l_2 composer, int changed) {
        }

        public l_2 transformFor(d_2 scope, AnimatedNavEvent animatedNavEvent) {
            asked = animatedNavEvent;
            return base;
        }

        public r.l0_2 saveableState(ImmutableList<NavEntry> entries, int index, O.l_2 composer, int changed) {
            return null;
        }
    }

    private static NavEntry entry(b_2 state, int depth, b_2 route) {
        return new NavEntry() {
            public b_2 getEntryState() {
                return state;
            }

            public int getDepth() {
                return depth;
            }

            public b_2 getRoute() {
                return route;
            }
        };
    }

    private final b_2 gallery = new GalleryScreenKey(new Album("Trip", List.of()));
    private final b_2 cropResult = new CropResultScreenKey("/crops/1.jpg", "4000x3000", "1200x900", "0,0,1200,900");
    private final Decoration decoration = new Decoration();

    private l_2 transform(ImmutableMap<KClass<?>, AnimatedNavTransformSpec> specs, NavEntry initial, NavEntry target) {
        return (l_2) AnimatedNavTransitionsKt.transitionSpec(decoration, specs, new O.l_2(), 0).invoke(new d_2(initial, target));
    }

    @Test
    public void specIsRememberedUntilTheDecorationOrTheSpecsChange() {
        O.l_2 composer = new O.l_2();
        PersistentMap<KClass<?>, AnimatedNavTransformSpec> specs = ExtensionsKt.persistentMapOf();
        Function1<d_2, l_2> spec = AnimatedNavTransitionsKt.transitionSpec(decoration, specs, composer, 0);
        composer.nextPass();
        assertSame(spec, AnimatedNavTransitionsKt.transitionSpec(decoration, specs, composer, 0));
        composer.nextPass();
        Function1<d_2, l_2> otherDecoration = AnimatedNavTransitionsKt.transitionSpec(new Decoration(), specs, composer, 0);
        assertNotSame(spec, otherDecoration);
        composer.nextPass();
        assertNotSame(otherDecoration, AnimatedNavTransitionsKt.transitionSpec(new Decoration(), specs.put(Reflection.getOrCreateKotlinClass(GalleryScreenKey.class), NullTransformSpec.INSTANCE), composer, 0));
    }

    @Test
    public void eventFollowsRouteThenDepth() {
        ImmutableMap<KClass<?>, AnimatedNavTransformSpec> specs = ExtensionsKt.persistentMapOf();
        transform(specs, entry(gallery, 1, gallery), entry(gallery, 2, gallery));
        assertEquals(AnimatedNavEvent.GoTo, decoration.asked);
        transform(specs, entry(gallery, 2, gallery), entry(gallery, 1, gallery));
        assertEquals(AnimatedNavEvent.Pop, decoration.asked);
        transform(specs, entry(gallery, 1, gallery), entry(gallery, 2, cropResult));
        assertEquals(AnimatedNavEvent.RootReset, decoration.asked);
    }

    @Test
    public void sameRouteAndDepthIsNoneWithoutAskingTheDecoration() {
        l_2 none = transform(ExtensionsKt.persistentMapOf(), entry(gallery, 1, gallery), entry(cropResult, 1, gallery));
        assertNull(decoration.asked);
        assertSame(h_2.a.a(), none.c());
        assertSame(j_2.a.a(), none.a());
        assertEquals(0f, none.d(), 0f);
    }

    @Test
    public void targetSpecGivesEnterZIndexSizeAndInitialSpecGivesExit() {
        h_2 targetEnter = new h_2();
        B_2 targetSize = new B_2();
        j_2 initialExit = new j_2();
        PersistentMap<KClass<?>, AnimatedNavTransformSpec> specs = ExtensionsKt.persistentMapOf();
        specs = specs.put(Reflection.getOrCreateKotlinClass(CropResultScreenKey.class), new AnimatedNavTransformSpec() {
            public h_2 getEnterTransition(d_2 scope, AnimatedNavEvent event) {
                return targetEnter;
            }

            public j_2 getExitTransition(d_2 scope, AnimatedNavEvent event) {
                return new j_2();
            }

            public Float getZIndex(d_2 scope, AnimatedNavEvent event) {
                return 0f;
            }

            public B_2 getSizeTransform(d_2 scope, AnimatedNavEvent event) {
                return targetSize;
            }
        });
        specs = specs.put(Reflection.getOrCreateKotlinClass(GalleryScreenKey.class), new AnimatedNavTransformSpec() {
            public h_2 getEnterTransition(d_2 scope, AnimatedNavEvent event) {
                return new h_2();
            }

            public j_2 getExitTransition(d_2 scope, AnimatedNavEvent event) {
                return initialExit;
            }
        });
        l_2 merged = transform(specs, entry(gallery, 1, gallery), entry(cropResult, 2, gallery));
        assertSame(targetEnter, merged.c());
        assertSame(initialExit, merged.a());
        assertEquals(0f, merged.d(), 0f);
        assertSame(targetSize, merged.b());
    }

    @Test
    public void entriesWithoutSpecsKeepTheBase() {
        l_2 merged = transform(ExtensionsKt.persistentMapOf(), entry(gallery, 2, gallery), entry(cropResult, 1, gallery));
        l_2 base = decoration.base;
        assertSame(base.c(), merged.c());
        assertSame(base.a(), merged.a());
        assertEquals(base.d(), merged.d(), 0f);
        assertSame(base.b(), merged.b());
    }
}
