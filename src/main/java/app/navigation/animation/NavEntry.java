/*
 * Entry state read by transitions: its screen, stack depth and route.
 */
package app.navigation.animation;

import com.slack.circuit.runtime.screen.Screen;

public interface NavEntry {
    Screen getEntryState();

    int getDepth();

    Screen getRoute();
}
