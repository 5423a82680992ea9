/*
 * Screen key wrapping one Album and made parcelable by delegating entirely to the album's own
 * parcel layout; equality, hashing and the string form all follow the album.
 */
package app.media.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.model.Album;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryScreenKey implements ScreenKey {
    public static final Parcelable.Creator<GalleryScreenKey> CREATOR = new GalleryScreenKeyCreator();
    private final Album album;

    public static final class GalleryScreenKeyCreator implements Parcelable.Creator<GalleryScreenKey> {
        @Override
        public final GalleryScreenKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the album through Album.CREATOR, which must consume exactly what
            // album.writeToParcel wrote.
            return new GalleryScreenKey(Album.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final GalleryScreenKey[] newArray(int size) {
            return new GalleryScreenKey[size];
        }
    }

    public GalleryScreenKey(final Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        // A non-null album is required, which lets hashCode call album.hashCode without a null
        // check.
        this.album = album;
    }

    public final Album getAlbum() {
        return this.album;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryScreenKey)) {
            return false;
        }
        final GalleryScreenKey galleryScreenKey = (GalleryScreenKey) other;
        return Intrinsics.areEqual(this.album, galleryScreenKey.album);
    }

    public int hashCode() {
        return this.album.hashCode();
    }

    public String toString() {
        return "GalleryScreenKey(album=" + this.album + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The key adds no data of its own, so its parcel form is identical to its album's.
        this.album.writeToParcel(out, flags);
    }
}
