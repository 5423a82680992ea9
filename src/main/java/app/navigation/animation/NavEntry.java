package app.navigation.animation;

import j2.b_2;

public interface NavEntry {
    b_2 getEntryState();

    /**
     * Compared between the target and initial entries to tell GoTo from Pop.
     */
    int getDepth();

    b_2 getRoute();
}
