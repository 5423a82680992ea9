// Stand-in for the renamed Compose tracing hooks; no trace runs here.
package O;

public final class o_2 {
    private o_2() {
    }

    /** Whether a trace runs. */
    public static boolean M() {
        return false;
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
    }

    public static void T() {
    }
}
