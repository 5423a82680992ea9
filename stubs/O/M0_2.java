// Stand-in for the renamed Compose changed-flags helper: passes the flags on to a restart.
package O;

public final class M0_2 {
    private M0_2() {
    }

    public static int a(int flags) {
        return flags;
    }
}
