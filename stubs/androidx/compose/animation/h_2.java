// Stand-in for the renamed Compose EnterTransition; each instance stands for one transition.
package androidx.compose.animation;

public class h_2 {
    public static final Companion a = new Companion();
    private static final h_2 NONE = new h_2();

    public static final class Companion {
        private Companion() {
        }

        /** The None transition. */
        public h_2 a() {
            return NONE;
        }
    }
}
