package app.media.screen;

import com.slack.circuit.runtime.screen.Screen;

/**
 * A screen's key: the state and route of a navigation entry, written to a parcel.
 */
public interface ScreenKey extends Screen {
}
