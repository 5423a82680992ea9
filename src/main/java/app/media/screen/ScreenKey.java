package app.media.screen;

import android.os.Parcelable;

import j2.b_2;

/**
 * A screen's key: the state and route of a navigation entry, written to a parcel.
 */
public interface ScreenKey extends Parcelable, b_2 {
}
