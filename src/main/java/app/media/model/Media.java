/*
 * Marker type for parcelable media, with MediaItem as its one shown kind: a value wrapping a
 * single Uri. A MediaItem's parcel is exactly the Uri's own parcel, written by Uri.writeToParcel
 * and read back by Uri.CREATOR. Equality and hash follow the uri alone.
 */
package app.media.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface Media extends Parcelable {

    /**
     * One image or video, identified and loaded by its uri.
     */
    final class MediaItem implements Media {
        public static final Parcelable.Creator<MediaItem> CREATOR = new MediaItemCreator();
        private final Uri uri;

        public static final class MediaItemCreator implements Parcelable.Creator<MediaItem> {
            @Override
            public final MediaItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads through Uri.CREATOR to mirror writeToParcel, which writes nothing but the
                // uri; any field added there would need a matching read here, in the same order.
                return new MediaItem(Uri.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final MediaItem[] newArray(int size) {
                return new MediaItem[size];
            }
        }

        public MediaItem(final Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaItem)) {
                return false;
            }
            final MediaItem mediaItem = (MediaItem) other;
            // Two items are equal whenever their uris are equal, so the same uri held in two
            // MediaItem objects counts once in a hash set.
            return Intrinsics.areEqual(this.uri, mediaItem.uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "MediaItem(uri=" + this.uri + ")";
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            this.uri.writeToParcel(out, flags);
        }
    }
}
