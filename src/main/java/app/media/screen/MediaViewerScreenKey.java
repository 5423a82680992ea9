/*
 * Screen key for opening an album at a given position: an Album plus an int index. It parcels as
 * the album's own layout followed by one int. Two keys are equal only when both the album and the
 * index match.
 */
package app.media.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.model.Album;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewerScreenKey implements ScreenKey {
    public static final Parcelable.Creator<MediaViewerScreenKey> CREATOR = new MediaViewerScreenKeyCreator();
    private final Album album;
    private final int initialIndex;

    public static final class MediaViewerScreenKeyCreator implements Parcelable.Creator<MediaViewerScreenKey> {
        @Override
        public final MediaViewerScreenKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the album first, then the int, mirroring writeToParcel. The album's creator
            // must stop exactly at the end of its own data, or the index read lands on the wrong
            // bytes.
            return new MediaViewerScreenKey(Album.CREATOR.createFromParcel(parcel), parcel.readInt());
        }

        @Override
        public final MediaViewerScreenKey[] newArray(int size) {
            return new MediaViewerScreenKey[size];
        }
    }

    public MediaViewerScreenKey(Album album, int initialIndex) {
        Intrinsics.checkNotNullParameter(album, "album");
        this.album = album;
        // initialIndex is stored as given. Nothing here checks it against the album's range, so
        // negative or too-large values pass through.
        this.initialIndex = initialIndex;
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final int getInitialIndex() {
        return this.initialIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewerScreenKey)) {
            return false;
        }
        final MediaViewerScreenKey mediaViewerScreenKey = (MediaViewerScreenKey) other;
        return Intrinsics.areEqual(this.album, mediaViewerScreenKey.album) && this.initialIndex == mediaViewerScreenKey.initialIndex;
    }

    public int hashCode() {
        // Example: an album hash of 10 and an index of 2 give 10*31 + 2 = 312, since
        // Integer.hashCode returns the int itself.
        return (this.album.hashCode() * 31) + Integer.hashCode(this.initialIndex);
    }

    public String toString() {
        return "MediaViewerScreenKey(album=" + this.album + ", initialIndex=" + this.initialIndex + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.album.writeToParcel(out, flags);
        out.writeInt(this.initialIndex);
    }
}
