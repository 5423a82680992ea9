// Stand-in for the renamed Compose ExitTransition; each instance stands for one transition.
package androidx.compose.animation;

public class j_2 {
    public static final Companion a = new Companion();
    private static final j_2 NONE = new j_2();

    public static final class Companion {
        private Companion() {
        }

        /** The None transition. */
        public j_2 a() {
            return NONE;
        }
    }
}
