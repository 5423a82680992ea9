/*
 * Screen key holding four non-null strings that describe a crop result: a file path and three size
 * or bounds texts. It round-trips through a Parcel as four strings in constructor-argument order.
 * Equality, hashing and toString cover all four strings.
 */
package app.media.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CropResultScreenKey implements ScreenKey {
    public static final Parcelable.Creator<CropResultScreenKey> CREATOR = new CropResultScreenKeyCreator();
    private final String croppedBounds;
    private final String croppedSize;
    private final String filePath;
    private final String originalSize;

    public static final class CropResultScreenKeyCreator implements Parcelable.Creator<CropResultScreenKey> {
        @Override
        public final CropResultScreenKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume strings in the order
            // writeToParcel wrote them: filePath, originalSize, croppedSize, croppedBounds. A null
            // string in the parcel fails the constructor's non-null check.
            return new CropResultScreenKey(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CropResultScreenKey[] newArray(int size) {
            return new CropResultScreenKey[size];
        }
    }

    /**
     * Every argument is checked for null, so each getter returns a non-null string and hashCode
     * needs no null guards.
     */
    public CropResultScreenKey(String filePath, String originalSize, String croppedSize, String croppedBounds) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(originalSize, "originalSize");
        Intrinsics.checkNotNullParameter(croppedSize, "croppedSize");
        Intrinsics.checkNotNullParameter(croppedBounds, "croppedBounds");
        this.filePath = filePath;
        this.originalSize = originalSize;
        this.croppedSize = croppedSize;
        this.croppedBounds = croppedBounds;
    }

    public final String getCroppedBounds() {
        return this.croppedBounds;
    }

    public final String getCroppedSize() {
        return this.croppedSize;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getOriginalSize() {
        return this.originalSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropResultScreenKey)) {
            return false;
        }
        final CropResultScreenKey cropResultScreenKey = (CropResultScreenKey) other;
        return Intrinsics.areEqual(this.filePath, cropResultScreenKey.filePath) && Intrinsics.areEqual(this.originalSize, cropResultScreenKey.originalSize) && Intrinsics.areEqual(this.croppedSize, cropResultScreenKey.croppedSize) && Intrinsics.areEqual(this.croppedBounds, cropResultScreenKey.croppedBounds);
    }

    public int hashCode() {
        // Uses a 31-based polynomial with int wraparound. With field hashes 1, 2, 3 and 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.filePath.hashCode() * 31) + this.originalSize.hashCode()) * 31) + this.croppedSize.hashCode()) * 31) + this.croppedBounds.hashCode();
    }

    public String toString() {
        return "CropResultScreenKey(filePath=" + this.filePath + ", originalSize=" + this.originalSize + ", croppedSize=" + this.croppedSize + ", croppedBounds=" + this.croppedBounds + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match createFromParcel. Reordering these writes would swap fields
        // on read without any error, since all four fields are strings.
        out.writeString(this.filePath);
        out.writeString(this.originalSize);
        out.writeString(this.croppedSize);
        out.writeString(this.croppedBounds);
    }
}
