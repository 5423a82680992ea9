package app.navigation.animation;

import androidx.compose.animation.j_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q.B_2;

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
    private final androidx.compose.animation.h_2 enter;
    private final j_2 exit;
    private final B_2 sizeTransform;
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
    public PartialContentTransform(androidx.compose.animation.h_2 enter, j_2 exit, Float zIndex, B_2 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    public final androidx.compose.animation.h_2 getEnter() {
        return this.enter;
    }

    public final j_2 getExit() {
        return this.exit;
    }

    public final B_2 getSizeTransform() {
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
        androidx.compose.animation.h_2 enter = this.enter;
        // The usual 31-multiplier combine, where a null field adds 0. With every field null, the
        // hash is 0.
        int enterHash = (enter == null ? 0 : enter.hashCode()) * 31;
        j_2 exit = this.exit;
        int exitHash = (enterHash + (exit == null ? 0 : exit.hashCode())) * 31;
        Float zIndex = this.zIndex;
        int zIndexHash = (exitHash + (zIndex == null ? 0 : zIndex.hashCode())) * 31;
        B_2 sizeTransform = this.sizeTransform;
        return zIndexHash + (sizeTransform != null ? sizeTransform.hashCode() : 0);
    }

    public String toString() {
        androidx.compose.animation.h_2 enter = this.enter;
        j_2 exit = this.exit;
        Float zIndex = this.zIndex;
        B_2 sizeTransform = this.sizeTransform;
        return "PartialContentTransform(enter=" + enter + ", exit=" + exit + ", zIndex=" + zIndex + ", sizeTransform=" + sizeTransform + ")";
    }
}
