package app.navigation.animation;

import t2.b_2;

/**
 * Chosen by comparing the route and depth of the target entry with the initial entry.
 */
public enum AnimatedNavEvent {
    GoTo,
    Pop,
    RootReset;

    private static final t2.a_2 entries = b_2.a(values());
}
