/*
 * Round-trips each screen key through an Android Parcel under Robolectric. It checks the value
 * read back and, for some keys, the exact byte layout that was written.
 */
package app.media.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.media.model.Album;
import app.media.model.Media;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenKeyParcelTest {
    private final Media.MediaItem beach = new Media.MediaItem(Uri.parse("content://media/external/images/1"));
    private final Album album = new Album("Trip", List.of(beach, new Media.MediaItem(Uri.parse("content://media/external/video/2"))));

    private static <T extends Parcelable> T roundTrip(T key, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // Nothing left unread means the creator consumed exactly the bytes that writeToParcel
        // produced.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
        // An equal value and an equal hash show that every field survived the trip.
        assertEquals(key, read);
        assertEquals(key.hashCode(), read.hashCode());
        return read;
    }

    /**
     * Leaves the parcel positioned after its data and unrecycled; callers only read its size or
     * its bytes.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return parcel;
    }

    @Test
    public void galleryKeyComesBackWithItsAlbum() {
        assertEquals(album, roundTrip(new GalleryScreenKey(album), GalleryScreenKey.CREATOR).getAlbum());
    }

    @Test
    public void mediaViewerKeyWritesTheIndexAfterTheAlbum() {
        MediaViewerScreenKey key = roundTrip(new MediaViewerScreenKey(album, 1), MediaViewerScreenKey.CREATOR);
        assertEquals(1, key.getInitialIndex());
        Parcel parcel = written(key);
        // Written alone, the album's parcel size is the offset where the key's own data continues,
        // so the int found there must be the index.
        parcel.setDataPosition(written(album).dataSize());
        assertEquals(1, parcel.readInt());
    }

    @Test
    public void cropImageKeyParcelIsExactlyItsItemsParcel() {
        CropImageScreenKey key = roundTrip(new CropImageScreenKey(beach), CropImageScreenKey.CREATOR);
        // Identical bytes mean the key writes its item and nothing else.
        assertArrayEquals(written(beach).marshall(), written(key).marshall());
    }

    @Test
    public void cropResultKeyKeepsEachStringInItsOwnField() {
        // The four strings are all distinct, so any two fields written or read in swapped order
        // would fail one of the checks below.
        CropResultScreenKey key = roundTrip(new CropResultScreenKey("/crops/1.jpg", "4000x3000", "1200x900", "10,20,1210,920"), CropResultScreenKey.CREATOR);
        assertEquals("/crops/1.jpg", key.getFilePath());
        assertEquals("4000x3000", key.getOriginalSize());
        assertEquals("1200x900", key.getCroppedSize());
        assertEquals("10,20,1210,920", key.getCroppedBounds());
    }
}
