/*
 * Immutable set of optional transition parts resolved from per-screen specs; any null part tells
 * mergeTransform to keep the decoration's value. Equality, hashing and toString cover all four
 * parts and treat nulls as ordinary values.
 */
package app.navigation.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PartialContentTransform {
    public static final int stable = 8;
    public static final Companion Companion = new Companion(null);
    private static final PartialContentTransform EMPTY = new PartialContentTransform(null, null, null, null);
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final SizeTransform sizeTransform;
    private final Float zIndex;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Arguments come in the order enter, exit, zIndex, sizeTransform, which differs from the field
     * declaration order, so callers must pass zIndex third.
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

    /**
     * Null means no override, whereas a non-null 0f is a real override.
     */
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
        // zIndex is compared with Float.equals, so NaN equals NaN and 0f differs from -0f.
        return Intrinsics.areEqual(this.enter, partialContentTransform.enter) && Intrinsics.areEqual(this.exit, partialContentTransform.exit) && Intrinsics.areEqual(this.zIndex, partialContentTransform.zIndex) && Intrinsics.areEqual(this.sizeTransform, partialContentTransform.sizeTransform);
    }

    public int hashCode() {
        // Null parts hash as 0. Example: with only enter set, to a hash of 1, the result is
        // ((1*31+0)*31+0)*31+0 = 29791; with all parts null it is 0.
        int enterHash = (this.enter == null ? 0 : this.enter.hashCode()) * 31;
        int exitHash = (enterHash + (this.exit == null ? 0 : this.exit.hashCode())) * 31;
        int zIndexHash = (exitHash + (this.zIndex == null ? 0 : this.zIndex.hashCode())) * 31;
        return zIndexHash + (this.sizeTransform != null ? this.sizeTransform.hashCode() : 0);
    }

    public String toString() {
        return "PartialContentTransform(enter=" + this.enter + ", exit=" + this.exit + ", zIndex=" + this.zIndex + ", sizeTransform=" + this.sizeTransform + ")";
    }
}
