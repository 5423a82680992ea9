// Stand-in for the renamed Compose animation helpers.
package androidx.compose.animation;

import q.B_2;
import q.l_2;

public final class a_2 {
    private a_2() {
    }

    /** "together with": the content transform of both, at zIndex 0f with a default size transform. */
    public static l_2 e(h_2 enter, j_2 exit) {
        return new l_2(enter, exit, 0f, new B_2());
    }
}
