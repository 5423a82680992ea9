package app.navigation.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A set of optional overrides. A null field keeps the base transform's value when the two are
 * merged.
 */
public final class PartialContentTransform {
    public static final int stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * All fields are null, so this instance overrides nothing.
     */
    private static final PartialContentTransform EMPTY = new PartialContentTransform(null, null, null, null);
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final SizeTransform sizeTransform;
    /**
     * Boxed so that null can mean unset, which is distinct from 0f.
     */
    private final Float zIndex;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * There are no null checks here; any combination of fields may be null.
     */
    public PartialContentTransform(EnterTransition enter, ExitTransition exit, Float zIndex, SizeTransform sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    public final EnterTransition getEnter() {
        return this.enter;
    }

    public final ExitTransition getExit() {
        return this.exit;
    }

    public final SizeTransform getSizeTransform() {
        return this.sizeTransform;
    }

    public final Float getZIndex() {
        return this.zIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialContentTransform)) {
            return false;
        }
        PartialContentTransform partialContentTransform = (PartialContentTransform) obj;
        return Intrinsics.areEqual(this.enter, partialContentTransform.enter) && Intrinsics.areEqual(this.exit, partialContentTransform.exit) && Intrinsics.areEqual(this.zIndex, partialContentTransform.zIndex) && Intrinsics.areEqual(this.sizeTransform, partialContentTransform.sizeTransform);
    }

    public int hashCode() {
        EnterTransition enter = this.enter;
        // The usual 31-multiplier combine, where a null field adds 0. With every field null, the
        // hash is 0.
        int enterHash = (enter == null ? 0 : enter.hashCode()) * 31;
        ExitTransition exit = this.exit;
        int exitHash = (enterHash + (exit == null ? 0 : exit.hashCode())) * 31;
        Float zIndex = this.zIndex;
        int zIndexHash = (exitHash + (zIndex == null ? 0 : zIndex.hashCode())) * 31;
        SizeTransform sizeTransform = this.sizeTransform;
        return zIndexHash + (sizeTransform != null ? sizeTransform.hashCode() : 0);
    }

    public String toString() {
        EnterTransition enter = this.enter;
        ExitTransition exit = this.exit;
        Float zIndex = this.zIndex;
        SizeTransform sizeTransform = this.sizeTransform;
        return "PartialContentTransform(enter=" + enter + ", exit=" + exit + ", zIndex=" + zIndex + ", sizeTransform=" + sizeTransform + ")";
    }
}
