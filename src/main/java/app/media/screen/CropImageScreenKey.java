/*
 * Screen key carrying a single Media.MediaItem, written to and read from a Parcel. Its parcel form
 * is exactly the item's own parcel form, and equality, hashing and the string form all follow the
 * item.
 */
package app.media.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.model.Media;

import kotlin.jvm.internal.Intrinsics;

public final class CropImageScreenKey implements ScreenKey {
    /**
     * Required by the Parcelable contract. The creator reads the item through
     * Media.MediaItem.CREATOR, so writeToParcel must write nothing before or after the item.
     */
    public static final Parcelable.Creator<CropImageScreenKey> CREATOR = new CropImageScreenKeyCreator();
    private final Media.MediaItem mediaItem;

    public static final class CropImageScreenKeyCreator implements Parcelable.Creator<CropImageScreenKey> {
        @Override
        public final CropImageScreenKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CropImageScreenKey(Media.MediaItem.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CropImageScreenKey[] newArray(int size) {
            return new CropImageScreenKey[size];
        }
    }

    public CropImageScreenKey(final Media.MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
    }

    public final Media.MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropImageScreenKey)) {
            return false;
        }
        final CropImageScreenKey cropImageScreenKey = (CropImageScreenKey) other;
        // Keys for equal items are equal, so lookups keyed on this class treat them as one entry.
        return Intrinsics.areEqual(this.mediaItem, cropImageScreenKey.mediaItem);
    }

    public int hashCode() {
        return this.mediaItem.hashCode();
    }

    public String toString() {
        return "CropImageScreenKey(mediaItem=" + this.mediaItem + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.mediaItem.writeToParcel(out, flags);
    }
}
