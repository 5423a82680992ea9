/*
 * Kinds of navigation change, chosen in contentTransform: GoTo when depth grows, Pop when it
 * shrinks, RootReset when the route differs.
 */
package app.navigation.animation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimatedNavEvent {
    GoTo,
    Pop,
    RootReset;

    private static final EnumEntries<AnimatedNavEvent> entries = EnumEntriesKt.enumEntries(values());
}
