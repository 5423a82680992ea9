/*
 * Parcelable value pairing an album name with its media items. It is written as the name, then the
 * item count, then each item through MediaItem's own parcel code, and AlbumCreator reads it back
 * in that same order. Equality and hash cover both the name and the item list, so two albums
 * holding the same items in a different order are not equal.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named album; its items are in display order, which MediaViewerScreenKey's initialIndex counts.
 */
public final class Album implements Parcelable {
    /**
     * Android's Parcelable contract looks up this public static field to rebuild albums from a
     * parcel.
     */
    public static final Parcelable.Creator<Album> CREATOR = new AlbumCreator();
    private final List<Media.MediaItem> items;
    private final String name;

    public static final class AlbumCreator implements Parcelable.Creator<Album> {
        @Override
        public final Album createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must match writeToParcel: name, item count, then each item.
            final String name = parcel.readString();
            final int size = parcel.readInt();
            // A negative count makes this ArrayList constructor throw, so a corrupt parcel fails
            // here before any item is read.
            final List<Media.MediaItem> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each item consumes exactly the bytes MediaItem.writeToParcel wrote, so the next
                // item starts where this one ends.
                items.add(Media.MediaItem.CREATOR.createFromParcel(parcel));
            }
            return new Album(name, items);
        }

        @Override
        public final Album[] newArray(int size) {
            return new Album[size];
        }
    }

    public Album(final String name, final List<Media.MediaItem> items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        // The list is stored as given, not copied, so later changes to the caller's list show up
        // in this album.
        this.items = items;
    }

    public final List<Media.MediaItem> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        final Album album = (Album) other;
        return Intrinsics.areEqual(this.name, album.name) && Intrinsics.areEqual(this.items, album.items);
    }

    public int hashCode() {
        // For example, a name hash of 7 and an items hash of 3 give 7 * 31 + 3 = 220.
        return (this.name.hashCode() * 31) + this.items.hashCode();
    }

    public String toString() {
        return "Album(name=" + this.name + ", items=" + this.items + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        // The count goes first so that the reader knows how many items follow.
        out.writeInt(this.items.size());
        for (final Media.MediaItem item : this.items) {
            item.writeToParcel(out, flags);
        }
    }
}
